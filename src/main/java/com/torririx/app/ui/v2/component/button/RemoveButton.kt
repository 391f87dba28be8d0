/*
 * Draws a circular, clickable remove icon and provides a preview of it inside the app theme in
 * both light and dark modes. The caller supplies the click action, and can add an outer modifier
 * and change the inner spacing around the icon.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun RemoveButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: Dp = 8.dp
) {
    // Clipping comes before clickable so the ripple stays inside the circle. Padding comes after
    // clickable, so it enlarges the touch target: with the default 8dp, the tappable area is 16dp
    // wider and taller than the icon.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it. A null
        // contentDescription means no spoken label is supplied for the icon.
        Icon(
            painter = painterResource(
                R.drawable.ic_remove
            ),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewRemoveButton() {
    FHTheme {
        RemoveButton(onClick = { })
    }
}
