/*
 * Renders the checkout call-to-action button from a CheckoutCtaUiState. The state's type picks
 * both the label resource and which of the two callbacks a click runs, while the enabled flag and
 * the formatted price pass straight through. The preview renders each provider state through this
 * same composable inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.cta

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.button.CheckoutCta as CheckoutCtaButton
import com.torririx.app.ui.v2.component.button.CheckoutCtaDefaults as CheckoutCtaButtonDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun CheckoutCta(
    uiState: CheckoutCtaUiState,
    onAddCardClick: () -> Unit,
    onPlaceOrderClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CheckoutCtaButton(
        text = stringResource(uiState.type.textReId),
        onClick = when (uiState.type) {
            // The when covers both enum values with no else branch, so adding a CheckoutCtaType
            // requires a new branch here.
            CheckoutCtaType.AddCard -> onAddCardClick
            CheckoutCtaType.PlaceOrder -> onPlaceOrderClick
        },
        enabled = uiState.enabled,
        modifier = modifier,
    ) {
        CheckoutCtaButtonDefaults.Price(uiState.price.text)
    }
}

@Preview
@Composable
private fun PreviewCheckoutCta(
    @PreviewParameter(CheckoutCtaUiStatePreviewParameterProvider::class) uiState: CheckoutCtaUiState,
) {
    FHTheme {
        CheckoutCta(
            uiState = uiState,
            onAddCardClick = {},
            onPlaceOrderClick = {},
        )
    }
}
