/*
 * Provides the three mock states to the credits card preview in the order disabled, unchecked,
 * checked, so a single preview renders every variant. The getter builds a new sequence on each
 * access.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.credits

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class CheckoutCreditsUiStatePreviewParameterProvider :
    PreviewParameterProvider<CheckoutCreditsUiState> {

    override val values: Sequence<CheckoutCreditsUiState>
        get() = sequenceOf(
            CheckoutCreditsMock.CheckoutCreditsUiStateDisabled,
            CheckoutCreditsMock.CheckoutCreditsUiStateUnchecked,
            CheckoutCreditsMock.CheckoutCreditsUiStateChecked,
        )
}
