/*
 * Feeds Compose previews that take a credits-selection UI state as a parameter, yielding exactly
 * one value: the shared mock state.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiState

class CheckoutSelectCreditUiStateProvider : PreviewParameterProvider<CheckoutSelectCreditsUiState> {

    /**
     * Declared as a getter, so a new sequence is built on each access.
     */
    override val values: Sequence<CheckoutSelectCreditsUiState>
        get() = sequenceOf(
            CheckoutSelectCreditsMock.checkoutSelectCreditsUiState,
        )
}
