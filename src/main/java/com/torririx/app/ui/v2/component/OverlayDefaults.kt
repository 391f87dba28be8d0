/*
 * Reuses the Material 3 bottom-sheet scrim colour so that overlays match modal sheets. The getter
 * is composable, so it can only be read during composition.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object OverlayDefaults {

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    val scrimColor: Color
        @Composable
        get() = BottomSheetDefaults.ScrimColor
}
