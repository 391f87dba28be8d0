/*
 * Supplies shared defaults for list rows: a body text style, row padding, a small trailing chevron
 * icon, and a text composable whose default color comes from a two-value enum. Text passes every
 * argument unchanged to Material 3 Text, so only its default values differ from that composable.
 */
package com.torririx.app.ui.v2.component.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

object ListItemDefaults {
    val defaultTextStyle = FHTextStyle.body1Regular

    /**
     * Gives 16 dp on the left and right and 14 dp on the top and bottom.
     */
    val defaultContentPadding = PaddingValues(
        horizontal = 16.dp,
        vertical = 14.dp
    )

    @Composable
    fun DefaultIcon(
        modifier: Modifier = Modifier,
        color: androidx.compose.ui.graphics.Color = Grey400
    ) {
        // The 12 dp box fixes the icon's footprint and centers the chevron within it.
        Box(
            modifier = modifier.size(12.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = FHIcon.Small.Chevron.RightAndroid.painter(),
                contentDescription = null,
                tint = color
            )
        }
    }

    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = defaultTextStyle,
        color: androidx.compose.ui.graphics.Color = TextColor.Primary.color,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null
    ) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier,
            style = style,
            color = color,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = onTextLayout
        )
    }

    /**
     * Secondary uses the same grey as DefaultIcon's default tint.
     */
    enum class TextColor(val color: androidx.compose.ui.graphics.Color) {
        Primary(Grey700),
        Secondary(Grey400)
    }

}
