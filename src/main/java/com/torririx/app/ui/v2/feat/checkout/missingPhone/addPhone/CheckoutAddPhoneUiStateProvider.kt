/*
 * Supplies the preview with two UI states, one with the continue button disabled and one with it
 * enabled. Loading is off in both, so each renders as its own preview.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneUiState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class CheckoutAddPhoneUiStateProvider : PreviewParameterProvider<CheckoutAddPhoneUiState> {
    /**
     * The getter builds a fresh sequence on every access rather than storing one.
     */
    override val values: Sequence<CheckoutAddPhoneUiState>
        get() = sequenceOf(
            CheckoutAddPhoneUiState(
                showLoading = false,
                ctaEnabled = false,
            ),
            CheckoutAddPhoneUiState(
                showLoading = false,
                ctaEnabled = true,
            ),
        )
}
