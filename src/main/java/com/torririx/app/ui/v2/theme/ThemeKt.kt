/*
 * Applies a Material 3 theme that always uses one fixed light color scheme and the shared
 * Typography. It paints the scheme's background behind the content and sets the status bar
 * appearance on the host activity's window.
 */
package com.torririx.app.ui.v2.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val LightColorScheme = lightColorScheme(
    primary = Forest500,
    onPrimary = Color.White,
    background = Forest200,
    onBackground = Grey700,
    surfaceContainerHigh = Shade100
)

@Composable
fun FHTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    darkStatusBars: Boolean = true,
    content: @Composable () -> Unit,
) {
    val colorScheme = LightColorScheme

    val view = LocalView.current
    // Preview rendering skips the window call, because the cast needs a real Activity context.
    if (!view.isInEditMode) {
        // With darkStatusBars true, light appearance is turned off, so status bar content is drawn
        // light. SideEffect reapplies this after each committed composition.
        SideEffect {
            WindowCompat
                .getInsetsController((view.context as Activity).window, view)
                .isAppearanceLightStatusBars = !darkStatusBars
        }
    }

    Surface(color = colorScheme.background) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = Typography,
            content = content,
        )
    }
}
