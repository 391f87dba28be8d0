/*
 * Holds the deals screen's two bottom sheet states and its pull-to-refresh state in one object.
 * Each show call only forwards to the matching sheet state.
 */
package com.torririx.app.ui.v2.feat.deals.state

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.feat.filter.component.FilterBottomSheetState

@Stable
class DealsScreenState(
    val marketScheduleBottomSheetState: BottomSheetState,
    val filterBottomSheetState: FilterBottomSheetState,
    val pullToRefreshState: PullToRefreshState,
) {
    fun showMarketSchedule() {
        marketScheduleBottomSheetState.show()
    }

    fun showDealsFilter() {
        filterBottomSheetState.show()
    }
}
