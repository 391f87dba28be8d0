/*
 * Feeds previews of the order list item info block with five argument sets that differ only in the
 * primary line and its color and style.
 */
package com.torririx.app.ui.v2.component.order.listItem.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * The values come from a getter, so each read constructs the argument objects afresh.
 */
class OrderListItemInfoArgsPreviewParameterProvider : PreviewParameterProvider<OrderListItemInfoArgs> {
    /**
     * All five sets share the same three secondary entries. The first two pair a past-tense
     * primary line with Default color and style. The third uses Accent for both. The fourth mixes
     * Default color with Accent style, which shows that the two settings are chosen independently.
     * The last sets primaryInfo to null to preview an item with no primary line.
     */
    override val values: Sequence<OrderListItemInfoArgs>
        get() =
            sequenceOf(
                OrderListItemInfoArgs(
                    primaryInfo = "Picked up 24 May 2024",
                    secondaryInfos =
                        listOf(
                            "3 products",
                            "$17.50",
                            "00001-822",
                        ),
                    primaryTextColor = OrderListItemInfoDefaults.TextColor.Default,
                    primaryTextStyle = OrderListItemInfoDefaults.TextStyle.Default,
                ),
                OrderListItemInfoArgs(
                    primaryInfo = "Expired 20 May 2024",
                    secondaryInfos =
                        listOf(
                            "3 products",
                            "$17.50",
                            "00001-822",
                        ),
                    primaryTextColor = OrderListItemInfoDefaults.TextColor.Default,
                    primaryTextStyle = OrderListItemInfoDefaults.TextStyle.Default,
                ),
                OrderListItemInfoArgs(
                    primaryInfo = "Today, 17 July 2018",
                    secondaryInfos =
                        listOf(
                            "3 products",
                            "$17.50",
                            "00001-822",
                        ),
                    primaryTextColor = OrderListItemInfoDefaults.TextColor.Accent,
                    primaryTextStyle = OrderListItemInfoDefaults.TextStyle.Accent,
                ),
                OrderListItemInfoArgs(
                    primaryInfo = "Tomorrow, 18 July 2024, from 8:30 AM",
                    secondaryInfos =
                        listOf(
                            "3 products",
                            "$17.50",
                            "00001-822",
                        ),
                    primaryTextColor = OrderListItemInfoDefaults.TextColor.Default,
                    primaryTextStyle = OrderListItemInfoDefaults.TextStyle.Accent,
                ),
                OrderListItemInfoArgs(
                    primaryInfo = null,
                    secondaryInfos =
                        listOf(
                            "3 products",
                            "$17.50",
                            "00001-822",
                        ),
                    primaryTextColor = OrderListItemInfoDefaults.TextColor.Default,
                    primaryTextStyle = OrderListItemInfoDefaults.TextStyle.Default,
                ),
            )
}
