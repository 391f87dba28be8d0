/*
 * Draws a Box filled with the shared scrim colour and runs the caller's content in its BoxScope.
 * The caller's modifier is applied before the background, so the size set there bounds the scrim.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScrimOverlay(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier.background(OverlayDefaults.scrimColor),
        content = { content() },
    )
}
