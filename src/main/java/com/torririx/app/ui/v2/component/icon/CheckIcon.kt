/*
 * Draws a check mark in a 64 dp circular chip, coloured by one of the CheckIconStyle pairs. The
 * private CheckIcon does the drawing. DarkCheckIcon and LightCheckIcon fix the style and pass the
 * caller's modifier through. A preview stacks both icons inside the app theme.
 */
package com.torririx.app.ui.v2.component.icon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.circleChipBackground
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
private fun CheckIcon(style: CheckIconStyle, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so the circle background is applied after
    // any outer modifiers the caller passed.
    Box(
        modifier = modifier.circleChipBackground(
            size = 64.dp,
            backgroundColor = style.container
        ),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription leaves the icon with no spoken label, so screen readers treat
        // it as decorative.
        Icon(
            painter = painterResource(R.drawable.ic_check_v2),
            tint = style.content,
            contentDescription = null
        )
    }
}

@Composable
fun DarkCheckIcon(modifier: Modifier = Modifier) {
    CheckIcon(CheckIconStyle.Dark, modifier)
}

@Composable
fun LightCheckIcon(modifier: Modifier = Modifier) {
    CheckIcon(CheckIconStyle.Light, modifier)
}

@Preview(showBackground = true)
@Composable
private fun PreviewCheckIcon() {
    FHTheme {
        Column {
            DarkCheckIcon()
            LightCheckIcon()
        }
    }
}
