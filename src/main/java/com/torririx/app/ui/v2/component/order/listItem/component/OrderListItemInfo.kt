/*
 * Shows an order's info line with one optional primary text and a list of secondary texts, placing
 * both into OrderListItemInfoDefaults.Layout. A private preview feeds in sample arguments from a
 * parameter provider inside the app theme.
 */
package com.torririx.app.ui.v2.component.order.listItem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OrderListItemInfo(
    primaryInfo: String?,
    secondaryInfos: List<String>,
    modifier: Modifier = Modifier,
    color: OrderListItemInfoDefaults.TextColor = OrderListItemInfoDefaults.TextColor.Default,
    style: OrderListItemInfoDefaults.TextStyle = OrderListItemInfoDefaults.TextStyle.Default
) {
    // A null primaryInfo sets showPedestrian to false, but primary content is still passed,
    // rendered as an empty string. Color and style reach only the primary text; secondary values
    // get no styling here.
    OrderListItemInfoDefaults.Layout(
        modifier = modifier,
        showPedestrian = primaryInfo != null,
        primaryContent = {
            OrderListItemInfoDefaults.ItemTextContent(
                text = primaryInfo.orEmpty(), textColor = color, textStyle = style
            )
        },
        secondaryContent = {
            OrderListItemInfoDefaults.ItemListTextContent(
                values = secondaryInfos
            )
        }
    )
}

@Composable
private fun PreviewOrderListItemInfo(
    @PreviewParameter(OrderListItemInfoArgsPreviewParameterProvider::class) args: OrderListItemInfoArgs
) {
    // FHTheme wraps the call so theme values read by the defaults are available in the preview.
    FHTheme {
        OrderListItemInfo(
            primaryInfo = args.primaryInfo,
            secondaryInfos = args.secondaryInfos,
            color = args.primaryTextColor,
            style = args.primaryTextStyle
        )
    }
}
