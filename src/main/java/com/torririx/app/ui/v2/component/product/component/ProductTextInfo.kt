/*
 * Provides grey caption2Regular text for product details, plus a bullet separator built on the
 * same composable so that separators and text share colour and style by default. A narrow preview
 * shows how a sample line wraps or fits within 100dp.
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
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun ProductTextInfo(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = grey400,
    style: TextStyle = FHTextStyle.caption2Regular
) {
    Text(text = text, modifier = modifier, color = color, style = style)
}

@Composable
fun ProductTextInfoDivider(
    modifier: Modifier = Modifier,
    color: Color = grey400,
    style: TextStyle = FHTextStyle.caption2Regular
) {
    // Delegating keeps the bullet's defaults in step with ProductTextInfo.
    ProductTextInfo(text = "•", modifier = modifier, color = color, style = style)
}

@Preview(widthDp = 100)
@Composable
private fun PreviewProductTextInfo() {
    FHTheme {
        ProductTextInfo(
            text = "kjQWKJ 1234 !!!123"
        )
    }
}
