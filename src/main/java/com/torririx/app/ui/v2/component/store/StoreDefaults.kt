/*
 * Fixed text, colour and style for the divider between store info items, plus a composable that
 * draws it as a Text with those defaults.
 */
package com.torririx.app.ui.v2.component.store

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey400

object StoreDefaults {
    val InfoDividerText = "\u2022"
    val InfoDividerColor = Grey400
    val InfoDividerTextStyle = FHTextStyle.caption1Regular

    /**
     * Callers may override the modifier, colour and style, but the divider text is always the
     * same.
     */
    @Composable
    fun InfoDivider(
        modifier: Modifier = Modifier,
        color: Color = InfoDividerColor,
        style: TextStyle = InfoDividerTextStyle
    ) = Text(modifier = modifier, text = InfoDividerText, color = color, style = style)
}
