/*
 * Builds a CheckoutCountdownScreenState and remembers it across recompositions. By default it
 * creates its own sheet and dialog states, but callers may pass their own instances.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.rememberBottomSheetState
import com.torririx.app.ui.v2.component.rememberDialogState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberCheckoutCountdownScreenState(
    timerIntroductionBottomSheetState: BottomSheetState = rememberBottomSheetState(),
    timerExtendStateBottomSheetState: BottomSheetState = rememberBottomSheetState(),
    sessionExpiredDialogState: DialogState = rememberDialogState(),
) = remember(
    timerIntroductionBottomSheetState,
    timerExtendStateBottomSheetState,
    sessionExpiredDialogState,
) {
    // The holder is keyed on all three states. Passing a different sheet or dialog instance
    // rebuilds it rather than keeping one that points at stale states.
    CheckoutCountdownScreenState(
        timerIntroductionBottomSheetState = timerIntroductionBottomSheetState,
        timerExtendStateBottomSheetState = timerExtendStateBottomSheetState,
        sessionExpiredDialogState = sessionExpiredDialogState,
    )
}
