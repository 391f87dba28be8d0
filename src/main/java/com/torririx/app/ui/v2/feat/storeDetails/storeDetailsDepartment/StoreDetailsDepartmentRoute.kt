/*
 * Serializable arguments naming a store and department, plus an optional last-call flag that
 * defaults to null.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment

import kotlinx.serialization.Serializable

@Serializable
data class StoreDetailsDepartmentRoute(
    val storeId: String,
    val departmentId: String,
    val filterLastCall: Boolean? = null,
)
