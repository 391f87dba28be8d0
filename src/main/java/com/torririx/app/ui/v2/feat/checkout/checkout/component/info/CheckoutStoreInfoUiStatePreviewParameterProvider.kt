/*
 * Gives Compose previews one mock CheckoutStoreInfoUiState, so a preview that uses this provider
 * renders exactly one variant.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CheckoutStoreInfoUiStatePreviewParameterProvider : PreviewParameterProvider<CheckoutStoreInfoUiState> {
    override val values: Sequence<CheckoutStoreInfoUiState>
        get() = sequenceOf(
            CheckoutStoreInfoMock.checkoutStoreInfoUiState,
        )
}
