/*
 * Supplies two preview states, the default one and one with isLoading set to true, so the screen
 * preview renders both the idle and the loading look.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.CheckoutValidatePhoneUiState

class CheckoutValidatePhoneUiStateProvider : PreviewParameterProvider<CheckoutValidatePhoneUiState> {

    override val values: Sequence<CheckoutValidatePhoneUiState>
        get() = sequenceOf(
            CheckoutValidatePhoneUiState(),
            CheckoutValidatePhoneUiState(isLoading = true),
        )
}
