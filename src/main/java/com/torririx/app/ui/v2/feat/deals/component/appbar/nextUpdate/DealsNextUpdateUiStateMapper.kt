/*
 * Converts a domain MarketSchedule into next-update UI state, keeping only nextRelease; it is
 * stateless, so injection needs no arguments.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate

import com.torririx.app.model.MarketSchedule
import com.torririx.app.ui.v2.model.UiMarketSchedule

import javax.inject.Inject

class DealsNextUpdateUiStateMapper @Inject constructor() {

    fun map(marketSchedule: MarketSchedule): DealsNextUpdateUiState {
        return DealsNextUpdateUiState(nextUpdate = UiMarketSchedule(marketSchedule.nextRelease))
    }
}
