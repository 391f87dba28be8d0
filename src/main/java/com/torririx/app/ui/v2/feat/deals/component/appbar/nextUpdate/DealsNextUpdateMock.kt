/*
 * Preview fixture whose schedule timestamp is the current time when the object first loads.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate

import com.torririx.app.ui.v2.model.UiMarketSchedule

object DealsNextUpdateMock {
    val dealsNextUpdateUiState = DealsNextUpdateUiState(UiMarketSchedule(System.currentTimeMillis()))
}
