/*
 * Shows a product's weight text in grey400 caption2Regular, lets callers limit the lines and
 * choose how overflow is handled, and previews it inside FHTheme.
 */
package com.torririx.app.ui.v2.component.product.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun ProductWeight(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Colour and style are fixed here, and by default the text may use any number of lines and is
    // clipped, not ellipsized, when it overflows.
    Text(
        text = text,
        modifier = modifier,
        color = grey400,
        overflow = overflow,
        maxLines = maxLines,
        style = FHTextStyle.caption2Regular
    )
}

@Preview
@Composable
private fun PreviewProductWeight() {
    FHTheme {
        ProductWeight(
            text = "1234 g"
        )
    }
}
