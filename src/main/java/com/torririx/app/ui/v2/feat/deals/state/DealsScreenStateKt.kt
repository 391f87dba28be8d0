/*
 * Creates a DealsScreenState and remembers it across recompositions. Each parameter defaults to a
 * freshly remembered state: a modal sheet that skips its partially expanded stop, a filter sheet
 * set to the deals filter type, and a pull-to-refresh state. A caller may pass any of these in
 * place of the default.
 */
package com.torririx.app.ui.v2.feat.deals.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.rememberBottomSheetState
import com.torririx.app.ui.v2.feat.filter.component.FilterBottomSheetState
import com.torririx.app.ui.v2.feat.filter.component.FilterType
import com.torririx.app.ui.v2.feat.filter.component.rememberFilterBottomSheetState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun rememberDealsScreenState(
    marketScheduleBottomSheetState: BottomSheetState =
        rememberBottomSheetState(sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)),
    filterBottomSheetState: FilterBottomSheetState =
        rememberFilterBottomSheetState(filterType = FilterType.Deals),
    pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
): DealsScreenState {
    // Keyed on all three states, so a new DealsScreenState is built only when one of them is a
    // different instance; otherwise the same object is returned on every recomposition.
    return remember(
        marketScheduleBottomSheetState,
        filterBottomSheetState,
        pullToRefreshState,
    ) {
        DealsScreenState(
            marketScheduleBottomSheetState = marketScheduleBottomSheetState,
            filterBottomSheetState = filterBottomSheetState,
            pullToRefreshState = pullToRefreshState,
        )
    }
}
