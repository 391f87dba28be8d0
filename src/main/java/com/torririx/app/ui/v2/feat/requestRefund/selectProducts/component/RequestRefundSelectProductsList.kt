/*
 * Shows a scrolling list for choosing products in a refund request. It has three fixed rows (a
 * caller-supplied store slot, a caller-supplied info slot and a captioned header), followed by one
 * row per product. The list sets only the row order, the keys, the content types and the header
 * styling; the caller renders every other row.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.RequestRefundSelectProductsListDefaults.ItemType
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsUiState

@Composable
fun RequestRefundSelectProductsList(
    products: List<RequestRefundSelectProductsUiState.Product>,
    modifier: Modifier = Modifier,
    store: @Composable () -> Unit,
    info: @Composable () -> Unit,
    product: @Composable (RequestRefundSelectProductsUiState.Product) -> Unit
) {
    LazyColumn(modifier = modifier) {
        // Fixed rows pass null because they have no id, and LazyColumn requires every key to be
        // unique across the whole list.
        item(
            contentType = ItemType.Store.contentType,
            key = ItemType.Store.key(null),
            content = { store() }
        )

        item(
            contentType = ItemType.Info.contentType,
            key = ItemType.Info.key(null),
            content = { info() }
        )

        // The header gets a 24dp gap above it and 16dp gutters at the sides, plus its own inner
        // padding of 16dp vertically and 12dp horizontally.
        item(
            contentType = ItemType.Header.contentType,
            key = ItemType.Header.key(null),
            content = {
                ListCaption(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 24.dp,
                            start = MaterialTheme.dimensions.gutter,
                            end = MaterialTheme.dimensions.gutter
                        ),
                    textRes = R.string.request_refund_select_product_request_product,
                    contentPadding = PaddingValues(
                        vertical = 16.dp,
                        horizontal = 12.dp
                    )
                )
            }
        )

        // Keys come from product ids, so row state follows a product when the list reorders.
        // Duplicate ids make LazyColumn throw, and an empty list leaves only the three fixed rows.
        items(
            count = products.size,
            contentType = { ItemType.ProductItem.contentType },
            key = { index ->
                val id = products[index].id
                ItemType.ProductItem.key(id)
            },
            itemContent = { index ->
                product(products[index])
            }
        )
    }
}

// The horizontal margin the list rows share with the rest of the screen.
private object Dimensions { val gutter = 16.dp }
/**
 * This returns the same fixed object whatever the current theme, so the gutter is always 16dp.
 */
private val MaterialTheme.dimensions: Dimensions get() = Dimensions
