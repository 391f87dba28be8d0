/*
 * Shows a product's earlier price as small struck-through text, grey400 by default, with a preview
 * that renders a sample price inside FHTheme. Callers can change only the colour and modifier,
 * while size, weight, spacing and the line-through are fixed.
 */
package com.torririx.app.ui.v2.component.product.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun ProductOriginalPrice(
    price: String,
    modifier: Modifier = Modifier,
    color: Color = grey400,
) {
    // The style is built here rather than taken from FHTextStyle, so the 10sp size and 12sp line
    // height cannot be overridden by callers.
    Text(
        text = price,
        modifier = modifier,
        color = color,
        style = TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = .2.sp,
            textDecoration = TextDecoration.LineThrough,
            lineHeight = 12.sp
        ),
    )
}

@Preview
@Composable
private fun PreviewProductOriginalPrice() {
    FHTheme {
        ProductOriginalPrice(
            price = "$ 123456.12"
        )
    }
}
