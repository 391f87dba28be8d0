/*
 * Provides a circular progress spinner for use as a default loader. It is drawn as a square of the
 * given size with a thin stroke, in the theme's primary color unless another color is passed.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object LoadingContentLayoutDefaults {
    @Composable
    fun LoadingSpinner(
        size: Dp,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colorScheme.primary
    ) {
        // The stroke width is fixed at 2.dp, so callers can change the size and color but not the
        // thickness.
        CircularProgressIndicator(
            modifier = modifier.size(size),
            color = color,
            strokeWidth = 2.dp,
        )
    }
}
