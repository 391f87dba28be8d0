/*
 * Shows the two checkout-countdown bottom sheets, one introducing the timer and one offering to
 * extend it. Each is built from the shared layout and content in
 * CheckoutCountdownBottomSheetDefaults. CheckoutCountdownBottomSheets composes both from the same
 * expiresAt and gives each its own BottomSheetState from screenState. Every button closes its
 * sheet through that state, and confirming the extend sheet also runs the caller's callback.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownScreenState
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownUiState

@Composable
fun CheckoutCountdownTimerIntroductionBottomSheet(
    expiresAt: Long,
    state: BottomSheetState,
) {
    CheckoutCountdownBottomSheetDefaults.BottomSheetLayout(
        bottomSheetState = state,
    ) {
        // Keyed on state, so ContentLayout gets the same close reference across recompositions
        // until a different state object arrives.
        val close = remember(state) { state::close }

        CheckoutCountdownBottomSheetDefaults.ContentLayout(
            expiresAt = expiresAt,
            type = CheckoutCountdownBottomSheetDefaults.Type.TimerIntroduction,
            onConfirm = close,
        )
    }
}

@Composable
fun CheckoutCountdownTimerExtendBottomSheet(
    expiresAt: Long,
    state: BottomSheetState,
    onAddTwoMinutesClick: () -> Unit,
) {
    CheckoutCountdownBottomSheetDefaults.BottomSheetLayout(
        bottomSheetState = state,
    ) {
        // The sheet closes before the caller's callback runs, and the lambda is rebuilt only when
        // state or the callback changes.
        val onConfirm = remember(state, onAddTwoMinutesClick) {
            {
                state.close()
                onAddTwoMinutesClick()
            }
        }
        // Dismissing without confirming only closes the sheet and never calls
        // onAddTwoMinutesClick.
        val onClose = remember(state) { state::close }

        CheckoutCountdownBottomSheetDefaults.ContentLayout(
            expiresAt = expiresAt,
            type = CheckoutCountdownBottomSheetDefaults.Type.TimerExtension,
            onConfirm = onConfirm,
            onClose = onClose,
        )
    }
}

@Composable
fun CheckoutCountdownBottomSheets(
    uiState: CheckoutCountdownUiState,
    screenState: CheckoutCountdownScreenState,
    onAddTwoMinutesClick: () -> Unit,
) {
    CheckoutCountdownTimerIntroductionBottomSheet(
        expiresAt = uiState.expiresAt,
        state = screenState.timerIntroductionBottomSheetState,
    )

    CheckoutCountdownTimerExtendBottomSheet(
        expiresAt = uiState.expiresAt,
        state = screenState.timerExtendStateBottomSheetState,
        onAddTwoMinutesClick = onAddTwoMinutesClick,
    )
}
