/*
 * One-shot events emitted by the market schedule screen, such as ShowError.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.state

sealed interface MarketScheduleUiSideEffect
