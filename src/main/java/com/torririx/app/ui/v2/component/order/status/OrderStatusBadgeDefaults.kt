/*
 * Holds the two parts of a status badge: a tinted, rounded container and the label text inside it.
 * The badge composable passes its tint to Layout and places Text in the content slot.
 */
package com.torririx.app.ui.v2.component.order.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.shade100

internal object OrderStatusBadgeDefaults {

    @Composable
    fun Layout(
        tint: Color,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
    ) {
        // Clipping before background keeps the tint inside the 4 dp corners, and padding last
        // insets only the content.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .background(tint)
                .padding(horizontal = 6.dp, vertical = 3.dp)
        ) {
            content()
        }
    }

    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        // This resolves to the Material 3 Text because this member has no color or style
        // parameter, so it does not call itself.
        Text(
            text = text.uppercase(),
            modifier = modifier,
            color = shade100,
            style = FHTextStyle.caption1SemiBold,
        )
    }
}
