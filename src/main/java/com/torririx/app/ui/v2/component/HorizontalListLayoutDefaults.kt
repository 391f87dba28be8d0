/*
 * Holds the default item spacing, divider color and divider text style for HorizontalListLayout,
 * plus a Divider composable that draws a text separator using them.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.store.StoreDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey400

object HorizontalListLayoutDefaults {
    val ItemSpace: Dp = 4.dp

    const val DividerText: String = "•"

    val DividerColor: Color = Grey400

    val DividerTextStyle: TextStyle = FHTextStyle.caption1Regular

    @Composable
    fun Divider(
        modifier: Modifier = Modifier,
        color: Color = DividerColor,
        style: TextStyle = DividerTextStyle,
    ) {
        // The text comes from StoreDefaults.InfoDividerText. Callers can override only the
        // modifier, color and style.
        Text(
            text = StoreDefaults.InfoDividerText,
            modifier = modifier,
            color = color,
            style = style,
        )
    }
}
