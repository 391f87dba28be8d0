/*
 * Provides shared defaults and small composables for a column of info items: a grey icon, grey
 * body text, a bullet separator, a row pairing an icon with content, and a column stacking such
 * rows. InfoItem hands an Icon and a String to InfoItemLayout, which lays them side by side,
 * vertically centred and 8dp apart. Layout stacks rows 4dp apart, aligned to the start.
 */
package com.torririx.app.ui.v2.component.info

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
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.icon.Icon
import com.torririx.app.ui.v2.theme.icon.painter

object InfoColumnDefaults {

    /**
     * The Icon function applies this through Modifier.size, so each icon fills an 18dp square
     * unless the caller passes another size.
     */
    val iconSize = 18.dp

    val iconColor = Grey400

    val textColor = Grey400

    val textStyle = FHTextStyle.body2Regular

    @Composable
    fun Icon(
        icon: Icon,
        modifier: Modifier = Modifier,
        size: Dp = iconSize,
        tint: Color = iconColor
    ) {
        // The name is fully qualified because inside this object a plain Icon call would resolve
        // to this member function. A null contentDescription marks the icon as decorative, so its
        // meaning must come from the text beside it.
        androidx.compose.material3.Icon(
            painter = icon.painter(),
            contentDescription = null,
            modifier = modifier.size(size),
            tint = tint
        )
    }

    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = textColor,
        style: TextStyle = textStyle
    ) = androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style
    )

    /**
     * The bullet goes through Text, so it picks up the same colour and style defaults as the text
     * beside it.
     */
    @Composable
    fun InfoDivider(
        modifier: Modifier = Modifier,
        color: Color = textColor,
        style: TextStyle = textStyle
    ) = Text("•", modifier, color, style)

    @Composable
    fun InfoItemLayout(
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The icon is composed before the content, so it comes first in the row's layout
            // direction.
            icon()
            content()
        }
    }

    @Composable
    fun InfoItem(
        icon: Icon,
        text: String,
        modifier: Modifier = Modifier,
    ) = InfoItemLayout(
        modifier = modifier,
        icon = { Icon(icon) },
        content = { Text(text) }
    )

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
