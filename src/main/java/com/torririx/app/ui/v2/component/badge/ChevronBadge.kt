/*
 * Draws a 28 dp circular badge with a right chevron icon in front of a filled background, and
 * makes it clickable only when a callback is given. The preview shows the default colors inside
 * the app theme.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun ChevronBadge(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    backgroundColor: Color = grey100,
    onClick: (() -> Unit)? = null,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(color = backgroundColor)
            .clickable(
                enabled = onClick != null,
                onClick = onClick ?: {},
            ),
    ) {
        // A null contentDescription means screen readers skip the icon, so any label has to come
        // from the caller.
        Icon(
            painter = FHIcon.Small.Chevron.RightAndroid.painter(),
            contentDescription = null,
            tint = color,
        )
    }
}

@Preview
@Composable
private fun PreviewChevronBadge() {
    FHTheme {
        ChevronBadge()
    }
}
