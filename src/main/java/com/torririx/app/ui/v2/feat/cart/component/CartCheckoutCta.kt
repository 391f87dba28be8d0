/*
 * Cart checkout button. CartCheckoutCta fixes the label to the cart_cta string and fills the
 * CheckoutCta slot with the tax-inclusive price line, leaving enabled state, click and modifier to
 * the caller.
 */
package com.torririx.app.ui.v2.feat.cart.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.CheckoutCta
import com.torririx.app.ui.v2.component.button.CheckoutCtaDefaults
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CartCheckoutCta(
    price: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CheckoutCta(
        text = stringResource(R.string.cart_cta),
        enabled = enabled,
        onClick = onClick,
        modifier = modifier,
    ) {
        // price is displayed exactly as passed, so the caller must format it beforehand.
        CheckoutCtaDefaults.PriceWithTaxes(price)
    }
}

@LightDarkPreviews
@Composable
private fun PreviewCartCheckoutCta(
    @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean,
) {
    // Rendered once for each Boolean the provider yields, to show the enabled and disabled looks.
    FHTheme {
        CartCheckoutCta(
            price = "$5.08",
            enabled = enabled,
            onClick = {},
        )
    }
}
