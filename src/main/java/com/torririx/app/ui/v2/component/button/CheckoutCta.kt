/*
 * Draws a checkout button with an optional price panel laid over its end edge. The outer Box holds
 * the Cta at full width; when showPrice is true, a clipped overlay the size of that Box pins a
 * full-height panel to the end, and the caller's priceContent fills it. The previews show the
 * component for each Boolean the preview provider yields.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.forest600

/**
 * priceContent runs with BoxScope as its receiver, so it can use modifiers such as align inside
 * the price panel. It is only composed when showPrice is true.
 */
@Composable
fun CheckoutCta(
    text: String,
    showPrice: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    priceContent: @Composable BoxScope.() -> Unit,
) {
    // The overlay uses matchParentSize, which does not take part in sizing this Box. So the Box's
    // size comes from modifier and the Cta alone.
    Box(modifier = modifier) {
        Cta(text = text, onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled)
        if (showPrice) {
            // Price panel overlaid on the end of the button, rounded like its end corners.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp))
                    .matchParentSize(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The panel's width comes from priceContent. fillMaxHeight matches the button's
                // height, and the parent's CenterEnd alignment pins the panel to the end edge.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(forest600),
                    contentAlignment = Alignment.Center,
                    content = priceContent
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCheckoutCta(
    @PreviewParameter(BooleanPreviewParameterProvider::class) showPrice: Boolean
) {
    CheckoutCta(text = "Checkout", showPrice = showPrice, onClick = {}, priceContent = {
        Text(
            text = "$96.67",
        )
    })
}

@Preview
@Composable
private fun PreviewCheckoutCtaPriceWithTaxes(
    @PreviewParameter(BooleanPreviewParameterProvider::class) showPrice: Boolean
) {
    // A Column stacks the base price above the tax line inside the same panel, so the panel takes
    // the width of the wider line.
    CheckoutCta(text = "Checkout", showPrice = showPrice, onClick = {}, priceContent = {
        Column {
            Text(
                text = "$87.00",
            )
            Text(
                text = "+ $9.67 tax",
            )
        }
    })
}
