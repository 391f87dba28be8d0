/*
 * Serializable navigation route holding an optional selected city id, which defaults to null.
 */
package com.torririx.app.ui.v2.feat.filter.component.city

import kotlinx.serialization.Serializable

@Serializable
data class FilterCityRoute(
    val selectedCityId: String? = null,
)
