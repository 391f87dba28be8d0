/*
 * Groups the checkout screen's sheet and popup holders, and its methods forward show and hide
 * calls to the matching holder so callers need not reach into each one.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state

import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.popup.PopupState

class CheckoutScreenState(
    val selectCreditsBottomSheetState: BottomSheetState,
    val cardAddedPopupState: PopupState,
    val lastMinuteDealsBottomSheetState: BottomSheetState,
) {
    fun showCardAddedDialog() {
        cardAddedPopupState.show()
    }

    fun showLastMinuteDealsBottomSheet() {
        lastMinuteDealsBottomSheetState.show()
    }

    /**
     * Hiding uses the holder's close, the counterpart of show.
     */
    fun hideLastMinuteDealsBottomSheet() {
        lastMinuteDealsBottomSheetState.close()
    }
}
