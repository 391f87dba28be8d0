/*
 * Draws the cart page header as a column. The top row is an app bar whose single trailing action
 * depends on cart status. Below it is a row with the page title and an item count. The composable
 * holds no cart state: callers pass the status and count, and change them through onEditClick and
 * onDoneClick. Only the two animated alpha values persist across recompositions.
 */
package com.torririx.app.ui.v2.feat.cart.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.feat.cart.state.CartStatus
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartAppBar(
    itemCount: Int,
    cartStatus: CartStatus,
    onEditClick: () -> Unit,
    onDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both alphas are tracked whatever the status, so when it flips, the newly shown action starts
    // at alpha 0 and fades in. The outgoing action leaves the when branch at once instead of
    // fading out. On first composition the value starts at its target, so no fade plays.
    val editAlpha by animateFloatAsState(
        targetValue = if (cartStatus == CartStatus.Normal) 1f else 0f,
        label = "edit_alpha_anim"
    )
    // This mirrors editAlpha: it is 1 only in Edit, so after switching from Normal the Done action
    // fades in from 0.
    val doneAlpha by animateFloatAsState(
        targetValue = if (cartStatus == CartStatus.Edit) 1f else 0f,
        label = "done_alpha_anim"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = { },
            actions = {
                if (itemCount > 0) {
                    when (cartStatus) {
                        CartStatus.Normal -> {
                            AppbarDefaults.IconAction(
                                icon = FHIcon.Edit,
                                onClick = onEditClick,
                                modifier = Modifier.alpha(editAlpha)
                            )
                        }

                        CartStatus.Edit -> {
                            AppbarDefaults.TextAction(
                                text = stringResource(R.string.common_done),
                                onClick = onDoneClick,
                                modifier = Modifier.alpha(doneAlpha),
                            )
                        }
                    }
                }
            },
            windowInsets = AppbarDefaults.windowInsetsWithoutStatusBar,
            colors = AppbarDefaults.topAppBarColors(),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Because this when is an expression it must cover every status, so a new CartStatus
            // value will not compile here until it gets a title.
            val title = when (cartStatus) {
                CartStatus.Normal -> stringResource(R.string.cart_title)
                CartStatus.Edit -> stringResource(R.string.cart_title_edit)
            }

            // 页面标题
            Text(
                text = title,
                color = grey700,
                style = FHTextStyle.h2Bold
            )

            // 购物车商品数量
            if (itemCount > 0) {
                // The first itemCount picks the plural form for the current locale and the second
                // fills the format argument, so 6 yields the plural form for 6 formatted with 6.
                Text(
                    text = pluralStringResource(R.plurals.cart_item_count, itemCount, itemCount),
                    color = grey400,
                    style = FHTextStyle.body1Regular,
                )
            }
        }
    }
}

/**
 * Renders the bar inside FHTheme once per provider case, with no-op callbacks.
 */
@Composable
private fun PreviewCartAppBar(
    @PreviewParameter(CartAppBarPreviewParameterProvider::class) params: CartAppBarPreviewParameter
) {
    FHTheme {
        CartAppBar(
            itemCount = params.itemCount,
            cartStatus = params.cartStatus,
            onEditClick = {},
            onDoneClick = {},
        )
    }
}
