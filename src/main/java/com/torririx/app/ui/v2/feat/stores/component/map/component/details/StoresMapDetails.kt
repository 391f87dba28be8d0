/*
 * Shows a fixed-height details panel for a store picked on the map. The panel has a close icon,
 * the store's list item and a horizontal row of product cards that ends in a "more" card. The
 * composable keeps no state of its own: data comes from the ui state, and every tap goes out
 * through a callback. The caller owns the LazyListState, so it keeps and controls the row's scroll
 * position.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.product.card.ProductCardMore
import com.torririx.app.ui.v2.component.product.card.ProductCardUi
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun StoresMapDetails(
    uiState: StoresMapDetailsUiState,
    lazyListState: LazyListState,
    onCloseClick: () -> Unit,
    onStoreClick: () -> Unit,
    onProductClick: (productId: String) -> Unit,
    onProductAddClick: (offerInfo: UpdateCartQuantityArgs.OfferInfo, position: Offset) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The height stays at 377dp whatever the content is, so a tall store item or tall cards get
    // less room rather than making the panel grow.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(377.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With a null contentDescription, accessibility services announce nothing for this close
        // control. Color.Unspecified keeps the painter's own colors instead of tinting the icon.
        Icon(
            painter = FHIcon.Close.Light.painter(),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .padding(
                    end = 19.dp,
                    bottom = 8.dp,
                )
                .size(38.dp)
                .clickable(onClick = onCloseClick),
            tint = Color.Unspecified,
        )

        StoreListItemUi(
            state = uiState.storeListItem,
            onClick = onStoreClick,
        )

        VerticalSpacer(16.dp)

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            items(
                items = uiState.productCards,
                key = { "product_${it.id}" },
                contentType = { "product" },
            ) {
                ProductCardUi(
                    state = it.card,
                    onClick = { onProductClick(it.id) },
                    onAddClick = { position -> onProductAddClick(it.info, position) }
                )
            }

            item(
                key = "more_card",
                contentType = "more_card",
            ) {
                // This trailing card is shown even when productCards is empty. Its more action
                // calls the same callback as the store row.
                ProductCardMore(
                    lastMinuteDealsCount = 0,
                    onMoreClick = onStoreClick,
                    onLastMinuteClick = {},
                )
            }
        }
    }
}
