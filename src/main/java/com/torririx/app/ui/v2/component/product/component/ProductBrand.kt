/*
 * Shows a product's brand name as a single Text in grey400 with the caption2Regular style; color
 * and style are fixed here, so callers can change only what the modifier controls.
 */
package com.torririx.app.ui.v2.component.product.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun ProductBrand(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = grey400,
        style = FHTextStyle.caption2Regular,
    )
}

@Preview
@Composable
private fun PreviewProductBrand() {
    FHTheme {
        ProductBrand(text = "iOGO")
    }
}
