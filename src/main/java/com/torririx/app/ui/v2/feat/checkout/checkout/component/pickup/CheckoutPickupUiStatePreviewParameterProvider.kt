/*
 * Gives Compose previews a single checkout pickup state, taken from CheckoutPickupMock, so the
 * pickup component can render in tooling.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CheckoutPickupUiStatePreviewParameterProvider :
    PreviewParameterProvider<CheckoutPickupUiState> {
    override val values: Sequence<CheckoutPickupUiState>
        get() = sequenceOf(
            CheckoutPickupMock.checkoutPickupUiState
        )
}
