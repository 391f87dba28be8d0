/*
 * Feeds the add-card and enabled place-order mock states to the CheckoutCta preview, which renders
 * once for each.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.cta

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CheckoutCtaUiStatePreviewParameterProvider :
    PreviewParameterProvider<CheckoutCtaUiState> {
    override val values = sequenceOf(
        CheckoutCtaMock.checkoutCtaUiStateAddCard,
        CheckoutCtaMock.checkoutCtaUiStatePlaceOrder,
    )
}
