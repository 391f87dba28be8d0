/*
 * Fills in OrderAlert for the merchant-update case from three string resources. The CTA label is a
 * non-null string, so a CTA slot is always passed, and its click goes to onViewProductsClick.
 */
package com.torririx.app.ui.v2.component.order.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OrderMerchantUpdateAlert(
    onViewProductsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OrderAlert(
        title = stringResource(id = R.string.order_details_merchant_update_title),
        message = stringResource(id = R.string.order_details_merchant_update_message),
        modifier = modifier,
        ctaText = stringResource(id = R.string.order_details_merchant_update_cta),
        onCtaClick = onViewProductsClick,
    )
}

@Composable
private fun PreviewOrderMerchantUpdateAlert() {
    // Only the click handler is needed here, since every text comes from string resources.
    FHTheme {
        OrderMerchantUpdateAlert(
            onViewProductsClick = {},
        )
    }
}
