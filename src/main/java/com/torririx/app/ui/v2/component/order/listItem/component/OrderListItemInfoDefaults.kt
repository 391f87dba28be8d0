/*
 * Builds the info block of an order list item as a vertical stack of icon-led rows. Layout places
 * up to two rows, each drawn by Item as a grey icon followed by caller-supplied content.
 * ItemTextContent and ItemListTextContent provide ready-made text content for those rows. The
 * nested enums limit callers to fixed choices of color, icon and text style, each mapped to a
 * theme value.
 */
package com.torririx.app.ui.v2.component.order.listItem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

object OrderListItemInfoDefaults {

    /**
     * Draws the icon, then the content, 8dp apart and centred vertically; the icon has no content
     * description and is always tinted Grey400, whatever color the content uses.
     */
    @Composable
    fun Item(
        icon: Icon,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            androidx.compose.material3.Icon(
                painter = icon.icon.painter(),
                contentDescription = null,
                tint = Grey400
            )

            content()
        }
    }

    /**
     * The color is resolved through getColor while composing, so Accent follows the current
     * MaterialTheme.
     */
    @Composable
    fun ItemTextContent(
        text: String,
        textColor: TextColor,
        textStyle: TextStyle,
        modifier: Modifier = Modifier,
    ) {
        Text(
            modifier = modifier,
            text = text,
            color = textColor.getColor(),
            style = textStyle.style,
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ItemListTextContent(
        values: List<String>,
        modifier: Modifier = Modifier,
    ) {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A bullet is placed before every value except the first, so n values give n-1
            // bullets, e.g. ["A","B","C"] shows "A • B • C"; an empty list draws nothing.
            values.forEachIndexed { index: Int, value: String ->
                if (index > 0) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = "\u2022",
                        color = TextColor.Default.getColor(),
                        style = FHTextStyle.caption1Regular,
                    )
                }

                ItemTextContent(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = value,
                    textColor = TextColor.Default,
                    textStyle = TextStyle.Default,
                )
            }
        }
    }

    /**
     * With showPedestrian false, the pedestrian row is left out and primaryContent is never
     * called; the cart row is always drawn.
     */
    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        showPedestrian: Boolean = true,
        primaryContent: @Composable () -> Unit,
        secondaryContent: @Composable () -> Unit,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            if (showPedestrian) {
                OrderListItemInfoDefaults.Item(icon = Icon.Pedestrian) {
                    primaryContent()
                }
            }

            OrderListItemInfoDefaults.Item(icon = Icon.Cart) {
                secondaryContent()
            }
        }
    }

    enum class TextColor {
        Default, Accent;

        @Composable
        fun getColor() = when (this) {
            Default -> Grey400
            Accent -> MaterialTheme.colorScheme.primary
        }
    }

    /**
     * Wraps theme icons so Item accepts only these two.
     */
    enum class Icon(val icon: com.torririx.app.ui.v2.theme.icon.Icon) {
        Pedestrian(FHIcon.Pedestrian),
        Cart(FHIcon.Cart),
    }

    /**
     * Both styles share the body2 size and differ only in weight: regular or bold.
     */
    enum class TextStyle(val style: androidx.compose.ui.text.TextStyle) {
        Default(FHTextStyle.body2Regular),
        Accent(FHTextStyle.body2Bold),
    }
}
