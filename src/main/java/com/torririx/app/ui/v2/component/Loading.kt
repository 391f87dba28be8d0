/*
 * Cross-fades between a loading view and the real content. One visibility flag drives two opposite
 * alpha animations. Both children stay composed and are stacked centered in one box, so only their
 * opacity changes.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun LoadingContentLayout(
    visible: Boolean,
    modifier: Modifier = Modifier,
    loadingContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    val loadingAlpha by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        label = "loading_alpha"
    )
    // The target is the inverse of loadingAlpha, so when visible flips to false the loader fades
    // from 1 to 0 while the content fades from 0 to 1.
    val contentAlpha by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (visible) 0f else 1f,
        label = "content_alpha"
    )

    Box(
        modifier = modifier, 
        contentAlignment = Alignment.Center
    ) {
        Box(modifier = Modifier.graphicsLayer { alpha = loadingAlpha }) {
            loadingContent()
        }
        Box(modifier = Modifier.graphicsLayer { alpha = contentAlpha }) {
            content()
        }
    }
}
