/*
 * Draws the top of a product details screen: a full-width tinted box that centers a fixed-height
 * image loaded from a URL and overlays a close icon in its top-end corner. The caller's modifier
 * is applied only to the outer box. A tap on the icon is passed straight to onCloseClick, and no
 * state is kept here.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun ProductDetailsHeader(
    imageUrl: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
    ) {
        // Padding comes before fillMaxWidth and height, so the 180 dp height belongs to the image
        // itself, inset 24 dp from the top and 16 dp on each side.
        UrlImage(
            url = imageUrl,
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(180.dp),
        )

        // The icon is declared after the image, so it is drawn on top. Because clickable follows
        // padding and size, only the 38 dp icon reacts to taps, not its 13 dp margin.
        Image(
            painter = FHIcon.Close.Light.painter(),
            modifier = Modifier
                .padding(
                    top = 13.dp,
                    end = 13.dp
                )
                .align(Alignment.TopEnd)
                .size(38.dp)
                .clickable(onClick = onCloseClick),
            contentDescription = null,
        )
    }
}

@Preview
@Composable
private fun PreviewProductDetailsHeader() {
    FHTheme {
        ProductDetailsHeader(imageUrl = "", onCloseClick = {})
    }
}
