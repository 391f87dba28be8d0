/*
 * Draws a rounded pill that shows a count followed by a small right chevron, both tinted with one
 * text color over a background color, plus a themed preview.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun StoreMoreProductsBadge(
    count: Int,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colorScheme.primary,
    backgroundColor: Color = MaterialTheme.colorScheme.onPrimary,
) {
    // The same shape feeds both clip and background, so the fill and the clipped bounds share the
    // 15dp corners; at the 30dp minimum height that radius is half the height, giving fully round
    // ends.
    val shape = RoundedCornerShape(15.dp)
    // Padding follows background, so the 8dp inset sits inside the filled area; heightIn sets only
    // a minimum, so taller content grows the pill.
    Row(
        modifier = modifier
            .heightIn(min = 30.dp)
            .clip(shape)
            .background(color = backgroundColor, shape = shape)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The count is shown as is, with no cap, so 3 shows "3".
        Text(
            count.toString(),
            color = textColor,
            style = FHTextStyle.caption1Medium
        )
        // The fixed 12dp square centers the 5x10dp chevron and keeps the gap after the number
        // constant.
        Box(
            modifier = Modifier.size(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = FHIcon.Small.Chevron.RightAndroid.painter(),
                contentDescription = null,
                modifier = Modifier
                    .width(5.dp)
                    .height(10.dp),
                tint = textColor
            )
        }
    }
}

@Preview
@Composable
private fun PreviewStoreMoreProductsBadge() {
    FHTheme {
        // Uses the default colors, so it previews the theme's primary text on onPrimary.
        StoreMoreProductsBadge(3)
    }
}
