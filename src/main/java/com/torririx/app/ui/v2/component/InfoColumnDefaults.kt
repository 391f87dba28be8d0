/*
 * Provides shared defaults and small composables for laying out short info rows, each pairing a
 * tinted icon with a line of text. Icon and Text apply the default size, grey colour and body
 * style unless callers pass their own. InfoItem builds a row from these through InfoItemLayout,
 * and Layout stacks such rows in a column. InfoDivider reuses Text to draw a bullet between text
 * pieces.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.icon.Icon
import com.torririx.app.ui.v2.theme.icon.painter

object InfoColumnDefaults {

    /**
     * Icon adds this as a square size after the caller's modifier, so the caller's modifier is
     * applied first.
     */
    val IconSize = 18.dp

    val IconColor = grey400

    val TextColor = grey400

    val TextStyle = FHTextStyle.body2Regular

    /**
     * With a null contentDescription, accessibility services treat the icon as decorative.
     */
    @Composable
    fun Icon(
        icon: Icon,
        modifier: Modifier = Modifier,
        size: Dp = IconSize,
        color: Color = IconColor,
    ) = androidx.compose.material3.Icon(
        painter = icon.painter(),
        contentDescription = null,
        modifier = modifier.size(size),
        tint = color,
    )

    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = TextColor,
        style: TextStyle = TextStyle,
    ) = androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
    )

    /**
     * Shares the Text colour and style defaults so the bullet matches the text beside it.
     */
    @Composable
    fun InfoDivider(
        modifier: Modifier = Modifier,
        color: Color = TextColor,
        style: TextStyle = TextStyle,
    ) = Text("•", modifier, color, style)

    /**
     * The icon slot comes first and the content follows, 8 dp apart and centred vertically so icon
     * and text line up.
     */
    @Composable
    fun InfoItemLayout(
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) = Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        content()
    }

    @Composable
    fun InfoItem(
        icon: Icon,
        text: String,
        modifier: Modifier = Modifier,
    ) = InfoItemLayout(
        modifier = modifier,
        icon = { Icon(icon) },
    ) {
        Text(text)
    }

    /**
     * Rows align to the start edge with 4 dp vertical gaps between them.
     */
    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) = Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}
