/*
 * Bundles a location choice with exclusion and diet id lists; every field defaults to null or
 * empty, so Filter() starts blank.
 */
package com.torririx.app.model.v2

import com.torririx.app.model.CustomerAddress

data class Filter(
    val city: City? = null,
    val addresses: List<CustomerAddress> = emptyList(),
    val excludedDepartmentIds: List<String> = emptyList(),
    val excludedStoreTypeIds: List<String> = emptyList(),
    val dietIds: List<String> = emptyList(),
    val lastUsedLocation: Location? = null,
)
