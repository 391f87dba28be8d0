/*
 * Waits for the schedule's next release, then shows the updated-deals button and reloads the
 * market schedule.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.model.MarketSchedule
import com.torririx.app.ui.v2.feat.deals.state.showError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class SeeUpdatedDealsButtonAction(
    private val viewModel: DealsViewModel,
) {
    suspend operator fun invoke(schedule: MarketSchedule) {
        // Wait until next release timestamp, then show "See Updated Deals" option
        val timeOffsetToRelease = schedule.nextRelease * 1000 - System.currentTimeMillis()

        // nextRelease is scaled from seconds to milliseconds, so a release 90 s away gives a 90000
        // ms delay. A release now or already past returns at once.
        if (timeOffsetToRelease <= 0) return

        delay(timeOffsetToRelease)
        viewModel.state.update {
            it.copy(
                showSeeUpdatedDealsButton = true,
            )
        }
        viewModel.loadMarketScheduleUseCase().onFailure {
            viewModel._sideEffect.showError(it)
        }
    }
}
