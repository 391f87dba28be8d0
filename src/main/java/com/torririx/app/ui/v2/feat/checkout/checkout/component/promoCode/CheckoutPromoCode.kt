/*
 * Renders the checkout promo-code row, choosing its body from the sealed UI state. A full-width
 * Box with a shade100 background hosts every branch, and animateContentSize animates the height
 * change when the state switches. Applied and rejected codes share
 * CheckoutPromoCodeDefaults.Content with different flag and message arguments. The empty state
 * shows CheckoutPromoCodeDefaults.Empty inside a coachmark layout. A private preview draws each
 * provider state inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.model.v2.Coachmark
import com.torririx.app.ui.v2.component.CoachmarkLayout
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun CheckoutPromoCode(
    uiState: CheckoutPromoCodeUiState,
    onBrowseClick: () -> Unit,
    onRemoveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(shade100)
                .animateContentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The when has no else branch, so adding a new state type stops compilation until it is
        // handled here.
        when (uiState) {
            is CheckoutPromoCodeUiState.PromoCode -> {
                // An applied code passes true with an empty message. The remove callback is still
                // wired.
                CheckoutPromoCodeDefaults.Content(uiState.promoCode, true, "", onRemoveClick)
            }

            is CheckoutPromoCodeUiState.InvalidPromo ->
                CheckoutPromoCodeDefaults.Content(uiState.promoCode, false, uiState.error, onRemoveClick)

            // NoPromo is a data object, so it is matched by equality without is. Only this branch
            // is wrapped in CoachmarkLayout for Coachmark.CheckoutPromo.
            CheckoutPromoCodeUiState.NoPromo ->
                CoachmarkLayout(listOf(Coachmark.CheckoutPromo)) {
                    CheckoutPromoCodeDefaults.Empty(onBrowseClick)
                }
        }
    }
}

@Composable
private fun PreviewCheckoutPromoCode(
    @PreviewParameter(CheckoutPromoCodeUiStatePreviewParameterProvider::class) uiState: CheckoutPromoCodeUiState,
) {
    FHTheme {
        // Both callbacks are no-ops because the preview has no navigation or cart to act on.
        CheckoutPromoCode(
            uiState,
            {},
            {},
        )
    }
}
