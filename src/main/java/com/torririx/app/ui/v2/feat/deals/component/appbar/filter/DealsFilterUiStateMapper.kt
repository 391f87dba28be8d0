/*
 * Builds filter UI state from domain data. A clear filter shows All Deals, and any other filter
 * shows My Deals. The market location becomes location text. It is injectable and has no
 * dependencies.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.filter

import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.model.v2.isClear
import com.torririx.app.ui.v2.component.locationText.toLocationText

import javax.inject.Inject

class DealsFilterUiStateMapper @Inject constructor() {
    fun map(
        filter: Filter,
        marketLocation: MarketLocation,
    ): DealsFilterUiState =
        DealsFilterUiState(
            selectorText = if (filter.isClear) DealsFilterSelectorText.AllDeals else DealsFilterSelectorText.MyDeals,
            locationText = marketLocation.toLocationText()
        )
}
