/*
 * Draws a centred placeholder: an image stacked above a line of grey, centre-aligned text. A Box
 * centres a Column, and the Column puts the `spacing` gap between the 90 dp image and the text.
 * The caller supplies the message and can swap the image or the gap.
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle.body1Regular
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

/**
 * Wrapped in FHTheme so that the theme values used below resolve in the preview.
 */
@Preview
@Composable
private fun PreviewSearchResultEmpty() = FHTheme {
    SearchResultEmpty(text = "No Search History..")
}

@Composable
fun SearchResultEmpty(
    text: String,
    modifier: Modifier = Modifier,
    image: FHImage = FHImage.Search,
    spacing: Dp = 16.dp
) {
    // The centring only shows when `modifier` gives the Box more room than its content, such as a
    // fill-size modifier.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null description makes accessibility services skip the image, so the text alone
            // carries the meaning.
            Image(
                painter = image.painter(),
                contentDescription = null,
                modifier = Modifier.size(90.dp)
            )
            // TextAlign.Center also centres each wrapped line of a long message.
            Text(
                text = text,
                color = grey400,
                style = body1Regular,
                textAlign = TextAlign.Center
            )
        }
    }
}
