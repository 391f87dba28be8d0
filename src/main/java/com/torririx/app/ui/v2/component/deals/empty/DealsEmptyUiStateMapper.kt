/*
 * Maps a MarketSchedule to the empty-screen state, copying nextRelease unchanged as nextUpdate.
 * The constructor takes no arguments, so it can be injected as is.
 */
package com.torririx.app.ui.v2.component.deals.empty

import com.torririx.app.model.MarketSchedule

import javax.inject.Inject

class DealsEmptyUiStateMapper @Inject constructor() {

    fun map(marketSchedule: MarketSchedule): DealsEmptyUiState =
        DealsEmptyUiState(marketSchedule.nextRelease)
}
