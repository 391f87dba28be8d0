/*
 * Feeds the preview the mock states in order: no promo, invalid, valid. The preview renders once
 * for each state.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class CheckoutPromoCodeUiStatePreviewParameterProvider : PreviewParameterProvider<CheckoutPromoCodeUiState> {
    /**
     * Each read builds a new sequence over the shared mock objects.
     */
    override val values: Sequence<CheckoutPromoCodeUiState>
        get() =
            sequenceOf(
                CheckoutPromoCodeMock.checkoutPromoCodeUiStateNoPromo,
                CheckoutPromoCodeMock.checkoutPromoCodeUiStateInvalid,
                CheckoutPromoCodeMock.checkoutPromoCodeUiStateValid,
            )
}
