package com.torririx.app.ui.v2.feat.checkout.checkout

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiState
import com.torririx.app.ui.v2.feat.checkoutCountdown.CheckoutCountdownUi
import com.torririx.app.ui.v2.model.UiState

// The app bar's badge: the checkout countdown, once the checkout has loaded.
@Composable
internal fun checkoutAppBarContent(uiState: UiState<CheckoutUiState>, onBackClick: () -> Unit) {
    if (uiState is UiState.Success) CheckoutCountdownUi(onCloseCheckout = onBackClick)
}
