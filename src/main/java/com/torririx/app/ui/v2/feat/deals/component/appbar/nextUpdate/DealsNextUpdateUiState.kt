/*
 * Holds only the schedule that DealsNextUpdate turns into its label.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate

import com.torririx.app.ui.v2.model.UiMarketSchedule

data class DealsNextUpdateUiState(
    val nextUpdate: UiMarketSchedule,
)
