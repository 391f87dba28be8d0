/*
 * Pairs a tint for the check mark with a fill for its circle, for the dark and light check icons.
 */
package com.torririx.app.ui.v2.component.icon

import androidx.compose.ui.graphics.Color
import com.torririx.app.ui.v2.theme.forest500
import com.torririx.app.ui.v2.theme.green500
import com.torririx.app.ui.v2.theme.mint500

enum class CheckIconStyle(
    val content: Color,
    val container: Color
) {
    Dark(
        content = green500,
        container = forest500
    ),
    /**
     * The forest shade swaps roles here: it tints the mark, where in Dark it fills the circle.
     */
    Light(
        content = forest500,
        container = mint500
    )
}
