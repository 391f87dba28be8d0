/*
 * Renders the full-width call-to-action button of an order list item, whose label and enabled
 * state both follow a single flag, plus a themed preview of each state.
 */
package com.torririx.app.ui.v2.component.order.listItem.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OrderListItemCtaHereToPickUp(
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When enabled, the button shows the here-to-pick-up label. When disabled, it switches to the
    // merchant-notified text, so the disabled button still shows a message.
    val stringId =
        if (isEnabled) {
            R.string.order_list_cta_here_to_pickup
        } else {
            R.string.order_list_cta_merchant_notified
        }
    // fillMaxWidth is appended after the caller's modifier, so the button spans the available
    // width even when a caller passes its own modifier.
    Cta(
        text = stringResource(stringId),
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = isEnabled,
    )
}

/**
 * Rendered once for each Boolean the provider yields, wrapped in FHTheme, with a click handler
 * that does nothing.
 */
@Composable
private fun PreviewOrderListItemCtaHereToPickUp(
    @PreviewParameter(BooleanPreviewParameterProvider::class) isEnabled: Boolean,
) = FHTheme {
    OrderListItemCtaHereToPickUp(
        isEnabled = isEnabled,
        onClick = {},
    )
}
