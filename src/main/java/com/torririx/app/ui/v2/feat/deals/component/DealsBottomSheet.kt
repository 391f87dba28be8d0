/*
 * Renders the deals screen's filter and market-schedule bottom sheets, each driven by its own
 * state object taken from DealsScreenState.
 */
package com.torririx.app.ui.v2.feat.deals.component

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.deals.state.DealsScreenState
import com.torririx.app.ui.v2.feat.filter.FilterBottomSheet
import com.torririx.app.ui.v2.feat.marketSchedule.MarketScheduleBottomSheet

@Composable
fun DealsBottomSheet(
    screenState: DealsScreenState,
    onNotificationPreferencesClick: () -> Unit,
) {
    FilterBottomSheet(screenState.filterBottomSheetState)

    MarketScheduleBottomSheet(
        onNotificationPreferencesClick = {
            screenState.marketScheduleBottomSheetState.close()
            onNotificationPreferencesClick()
        },
        state = screenState.marketScheduleBottomSheetState
    )
}
