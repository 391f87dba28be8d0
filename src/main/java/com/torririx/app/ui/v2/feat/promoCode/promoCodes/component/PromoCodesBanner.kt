/*
 * Draws a full-width banner with a coupon image beside a localized headline, centered on the
 * theme's primary color. The outer Box supplies the background, width and vertical padding. The
 * Row inside it only places the image and the text side by side. The preview wraps the banner in
 * FHTheme so the MaterialTheme colors it reads are set.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.mint500

@Composable
fun PromoCodesBanner(
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding, so the primary color also fills the 24dp above and
    // below the content. The caller's modifier is applied first, so its constraints wrap
    // fillMaxWidth.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary)
            .padding(vertical = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // The Box centers the Row, so the image-and-text pair stays centered as a group rather
        // than spreading across the full width.
        Row(
            horizontalArrangement = Arrangement.spacedBy(30.75.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // announce only the headline.
            Image(
                painter = FHImage.Coupon.painter(),
                contentDescription = null,
                modifier = Modifier
                    .width(110.dp)
                    .height(75.62.dp)
            )
            // The text color is the fixed mint500 value and is not taken from
            // MaterialTheme.colorScheme.
            Text(
                text = stringResource(id = R.string.promo_codes_banner),
                color = mint500,
                style = FHTextStyle.h3SemiBold
            )
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun PreviewPromoCodesBanner() {
    // Without FHTheme, MaterialTheme.colorScheme.primary would resolve to the default Material
    // colors in the preview.
    FHTheme {
        PromoCodesBanner()
    }
}
