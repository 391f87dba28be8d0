/*
 * Draws one store banner tile. It is a fixed 97 by 48 dp rounded box on a Shade100 background that
 * loads an image from the given URL and reports taps through onClick.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.theme.Shade100

object StoreBannerListDefaults {
    @Composable
    fun Item(
        url: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Clip comes before clickable so the ripple stays inside the 7 dp corners. Padding comes
        // after clickable, so it insets the image but not the tappable area.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(7.dp))
                .width(97.dp)
                .height(48.dp)
                .background(
                    color = Shade100,
                    shape = RoundedCornerShape(7.dp)
                )
                .clickable(
                    onClick = onClick
                )
                .padding(
                    horizontal = 14.dp,
                    vertical = 4.dp
                )
        ) {
            // The image fills the 69 by 40 dp left inside the padding: 97 minus 2 times 14, and 48
            // minus 2 times 4.
            UrlImage(
                url = url,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
