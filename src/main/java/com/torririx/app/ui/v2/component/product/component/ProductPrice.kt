/*
 * Renders a product's current price as text, in grey700 with FHTextStyle.body2Bold by default, and
 * previews it inside FHTheme with a sample string.
 */
package com.torririx.app.ui.v2.component.product.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun ProductPrice(
    price: String,
    modifier: Modifier = Modifier,
    color: Color = grey700,
    style: TextStyle = FHTextStyle.body2Bold,
) {
    // The price string is shown as given, so any currency sign or formatting must already be in
    // it.
    Text(
        text = price,
        modifier = modifier,
        color = color,
        style = style,
    )
}

@Preview
@Composable
private fun PreviewProductPrice() {
    FHTheme {
        ProductPrice(
            price = "$ 123456.12"
        )
    }
}
