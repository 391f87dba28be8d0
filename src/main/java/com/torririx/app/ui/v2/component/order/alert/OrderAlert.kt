/*
 * Turns plain title, message and optional CTA strings into slot composables for
 * OrderAlertDefaults.Layout. A preview renders the alert under FHTheme once for each argument set
 * from OrderAlertArgsPreviewParameterProvider.
 */
package com.torririx.app.ui.v2.component.order.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OrderAlert(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    ctaText: String? = null,
    onCtaClick: () -> Unit = {},
) = OrderAlertDefaults.Layout(
    modifier = modifier,
    title = { OrderAlertDefaults.Title(title = title) },
    message = { OrderAlertDefaults.Message(message = message) },
    // The call-to-action slot is only shown when a CTA text is given
    cta = ctaText?.let {
        { OrderAlertDefaults.Cta(text = it, onClick = onCtaClick) }
    },
)

@Composable
private fun PreviewOrderAlert(
    @PreviewParameter(OrderAlertArgsPreviewParameterProvider::class) args: OrderAlertArgs,
) {
    // When args.cta is null the CTA slot is left out; otherwise the button's click does nothing,
    // because onCtaClick keeps its empty default.
    FHTheme {
        OrderAlert(
            title = args.title,
            message = args.message,
            ctaText = args.cta,
        )
    }
}
