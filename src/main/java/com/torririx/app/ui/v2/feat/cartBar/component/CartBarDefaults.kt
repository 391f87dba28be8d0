/*
 * Holds the shared pieces of the cart bar: a five-second duration constant and two composables.
 * Item draws a product image with a counter badge in its corner. Label draws the cart caption in
 * shade100.
 */
package com.torririx.app.ui.v2.feat.cartBar.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.badge.CounterBadge
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.shade100
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object CartBarDefaults {
    /**
     * Five seconds, built with kotlin.time; inside this object the name shadows the Duration type.
     */
    val Duration: Duration = 5.toDuration(DurationUnit.SECONDS)

    @Composable
    fun Item(url: String, count: Int, modifier: Modifier = Modifier) {
        // The image is added before the badge, so the badge draws on top of it.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Padding comes before size, so the box wraps a 36dp image plus 8dp above, below and
            // at the end. That gives 44dp wide by 52dp tall, leaving a free corner for the badge.
            // clip is applied before background, so the shade100 fill follows the 2.88dp rounded
            // corners.
            UrlImage(
                url = url,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(vertical = 8.dp)
                    .padding(end = 8.dp)
                    .size(36.dp)
                    .clip(RoundedCornerShape(2.88.dp))
                    .background(shade100)
            )
            // The badge is pinned to TopEnd and overlaps the 8dp end padding next to the image.
            CounterBadge(
                count = count,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }

    @Composable
    fun Label(modifier: Modifier = Modifier) {
        // The caption comes from a string resource, so it follows the device locale, and it is
        // drawn in the caption1SemiBold style.
        Text(
            text = stringResource(R.string.cart_bar_my_cart),
            modifier = modifier,
            color = shade100,
            style = FHTextStyle.caption1SemiBold,
        )
    }
}
