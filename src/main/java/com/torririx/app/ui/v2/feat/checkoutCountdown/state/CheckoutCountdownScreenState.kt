/*
 * Groups the countdown screen's two bottom sheets and its expiry dialog. Each show method first
 * dismisses the earlier stages and then shows its own, which moves the UI from introduction to
 * extend to expired.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.DialogState

@Stable
class CheckoutCountdownScreenState(
    val timerIntroductionBottomSheetState: BottomSheetState,
    val timerExtendStateBottomSheetState: BottomSheetState,
    val sessionExpiredDialogState: DialogState,
) {
    fun showTimerIntroduction() {
        timerIntroductionBottomSheetState.show()
    }

    fun showTimerExtend() {
        // The introduction sheet is dismissed first so it is not left open beneath the extend
        // sheet.
        timerIntroductionBottomSheetState.onDismiss()
        timerExtendStateBottomSheetState.show()
    }

    fun showSessionExpired() {
        timerExtendStateBottomSheetState.onDismiss()
        timerIntroductionBottomSheetState.onDismiss()
        sessionExpiredDialogState.show()
    }

}
