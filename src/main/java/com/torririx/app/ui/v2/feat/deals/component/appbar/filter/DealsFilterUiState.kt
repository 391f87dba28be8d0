/*
 * Holds the selector choice and location text that DealsFilter renders.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.filter

import com.torririx.app.ui.v2.component.locationText.LocationText

data class DealsFilterUiState(
    val selectorText : DealsFilterSelectorText,
    val locationText: LocationText
)
