/*
 * Places the checkout screen's overlays: a card-added confirmation popup, a credit-selection
 * bottom sheet and a last-minute-deals bottom sheet. Each overlay is bound to its own state object
 * taken from CheckoutScreenState, and its selection and navigation events go up to the caller
 * through the callbacks.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.torririx.app.ui.v2.component.popup.ConfirmPopup
import com.torririx.app.ui.v2.component.popup.PopupDefaults
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.SelectCreditsBottomSheet
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutScreenState
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.LastMinuteDealsBottomSheet
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

@Composable
internal fun CheckoutDialogs(
    screenState: CheckoutScreenState,
    onCloseCheckout: () -> Unit,
    onNavigateToUpdateCartQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
    onCreditSelected: (Double) -> Unit,
) {
    ConfirmPopup(
        type = PopupDefaults.Type.CardAdded,
        state = screenState.cardAddedPopupState,
    )
    SelectCreditsBottomSheet(
        state = screenState.selectCreditsBottomSheetState,
        onCreditSelected = onCreditSelected
    )
    LastMinuteDealsBottomSheet(
        state = screenState.lastMinuteDealsBottomSheetState,
        onCloseCheckout = { onCloseCheckout() },
        onNavigateBack = screenState::hideLastMinuteDealsBottomSheet,
        onNavigateToUpdateCartQuantity = onNavigateToUpdateCartQuantity,
    )
}
