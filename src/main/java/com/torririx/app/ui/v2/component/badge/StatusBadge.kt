/*
 * Shows short status text as a coloured chip. UpdateBadge is the same badge with its colour fixed
 * to rust.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.filledChipBackground
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Shade100
import com.torririx.app.ui.v2.theme.rust

/** White caption on a chip of the status's [color]. */
@Composable
fun StatusBadge(text: String, color: Color, modifier: Modifier = Modifier) {
    // The chip has 4 dp corners and 6 by 3 dp padding inside the coloured background, so the
    // colour extends past the text on every side. The text is always Shade100, so color needs to
    // contrast with it.
    Text(
        text = text,
        modifier = modifier.filledChipBackground(4.dp, color, PaddingValues(horizontal = 6.dp, vertical = 3.dp)),
        style = FHTextStyle.caption2SemiBold,
        color = Shade100,
    )
}

/** Tells that something changed since it was last seen. */
@Composable
fun UpdateBadge(text: String, modifier: Modifier = Modifier) = StatusBadge(text = text, color = rust, modifier = modifier)
