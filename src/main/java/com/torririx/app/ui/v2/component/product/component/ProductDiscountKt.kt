/*
 * Renders a discount label, such as a percentage string, inside the shared chip Layout. The same
 * color goes to both the chip and the text, so they always match. It defaults to rust and the
 * Normal style.
 */
package com.torririx.app.ui.v2.component.product.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.rust

@Composable
fun ProductDiscount(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = rust,
    style: ProductDiscountDefaults.Style = ProductDiscountDefaults.Style.Normal
) {
    ProductDiscountDefaults.Layout(color = color, modifier = modifier) {
        // style.style unwraps the TextStyle held by the chosen enum entry.
        Text(text = text, style = style.style, color = color)
    }
}

@Composable
@PreviewLightDark
private fun PreviewProductDiscount() {
    // The preview shows "20%" with every default in both light and dark themes.
    FHTheme {
        ProductDiscount(
            "20%",
        )
    }
}
