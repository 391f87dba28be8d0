/*
 * Holds one fixed sample state, All Deals in a named city, used as preview data.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.filter

import com.torririx.app.ui.v2.component.locationText.LocationText

object DealsFilterMock {
    val dealsFilterUiState = DealsFilterUiState(
        selectorText = DealsFilterSelectorText.AllDeals,
        locationText = LocationText.City("Montreal, QC"),
    )
}
