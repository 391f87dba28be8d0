/*
 * Shows the cart entries as a vertically scrolling list that fills its space, with the caller's
 * itemContent lambda drawing each entry, so this function only controls layout, spacing and item
 * identity.
 */
package com.torririx.app.ui.v2.feat.cart.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.feat.cart.component.item.CartItemUiState

@Composable
fun CartList(
    items: List<CartItemUiState>,
    modifier: Modifier = Modifier,
    itemContent: @Composable LazyItemScope.(CartItemUiState) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            bottom = 40.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each key is "cart_item_" plus cartId, so cartId "0" gives "cart_item_0". Keys must be
        // unique, so two entries with the same cartId are not allowed. The single shared
        // contentType lets Compose reuse item layouts.
        items(
            items = items,
            key = { "cart_item_" + it.cartId },
            contentType = { "cart_item" },
        ) {
            itemContent(it)
        }
    }
}
