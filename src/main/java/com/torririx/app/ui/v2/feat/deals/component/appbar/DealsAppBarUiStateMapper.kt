/*
 * Turns domain data into a DealsAppBarUiState by handing each half to an injected child mapper. It
 * keeps no state of its own, so repeated calls with equal inputs depend only on those child
 * mappers.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar

import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.ui.v2.feat.deals.component.appbar.filter.DealsFilterUiStateMapper
import com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate.DealsNextUpdateUiStateMapper

import javax.inject.Inject

class DealsAppBarUiStateMapper @Inject constructor(
    private val filterUiStateMapper: DealsFilterUiStateMapper,
    private val nextUpdateUiStateMapper: DealsNextUpdateUiStateMapper
) {

    /**
     * filter and marketLocation go together to the filter mapper; marketSchedule goes alone to the
     * next-update mapper.
     */
    fun map(
        filter: Filter,
        marketSchedule: MarketSchedule,
        marketLocation: MarketLocation
    ): DealsAppBarUiState {
        return DealsAppBarUiState(
            filter = filterUiStateMapper.map(filter, marketLocation),
            nextUpdate = nextUpdateUiStateMapper.map(marketSchedule)
        )
    }
}
