package com.torririx.app.ui.v2.component.order.listItem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.badge.UpdateBadge
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Indicator badge meant to be used in order list item component that the order is updated.
 */
@Composable
fun OrderListItemUpdatedBadge(
    modifier: Modifier = Modifier
) = UpdateBadge(
    text = stringResource(id = R.string.order_list_updated),
    modifier = modifier
)

/**
 * Preview-only. It is private, so it is not part of the component's API.
 */
@Preview
@Composable
private fun PreviewOrderListItemUpdatedBadge() = FHTheme {
    // FHTheme wraps the badge so it renders with the app theme. The default Modifier is used.
    OrderListItemUpdatedBadge()
}
