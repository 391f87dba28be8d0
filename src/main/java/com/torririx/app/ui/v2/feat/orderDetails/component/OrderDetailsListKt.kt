/*
 * Builds the order details screen as a single lazy, scrollable list whose rows always keep the
 * same order: store item list, store info, feedback, order status, payment method, products
 * header, products, summary, environmental impact, removed products header and rows, then refund
 * request. Each row's content comes from a caller-supplied composable slot, so this function only
 * decides which rows exist, their order, and their keys. Boolean flags add or drop the optional
 * rows. Keys and content types come from OrderDetailsListDefaults.ItemType.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.component.product.removedListItem.ProductRemovedListItemUiState

/**
 * The state parameter defaults to a remembered LazyListState. A caller that passes its own can
 * read or control the scroll position.
 */
@Composable
fun OrderDetailsList(
    showFeedback: Boolean,
    showProducts: Boolean,
    showSummary: Boolean,
    showEnvironmentalImpact: Boolean,
    showRemovedProducts: Boolean,
    showRequestRefund: Boolean,
    products: List<ProductListItemUiState>,
    removedProducts: List<ProductRemovedListItemUiState>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    storeItemList: @Composable () -> Unit,
    storeInfo: @Composable () -> Unit,
    feedback: @Composable () -> Unit,
    orderStatusInfo: @Composable () -> Unit,
    paymentMethod: @Composable () -> Unit,
    product: @Composable (item: ProductListItemUiState) -> Unit,
    summary: @Composable () -> Unit,
    environmentalImpact: @Composable () -> Unit,
    removedProduct: @Composable (item: ProductRemovedListItemUiState) -> Unit,
    requestRefund: @Composable () -> Unit
) {
    // The 40dp bottom content padding adds space after the last row, so the final section can
    // scroll clear of the bottom edge.
    LazyColumn(
        state = state,
        contentPadding = PaddingValues(bottom = 40.dp),
        modifier = modifier
    ) {
        // A single-instance row passes null to key(), so its key depends only on its ItemType.
        // LazyColumn rejects duplicate keys, so each ItemType should appear as a single row at
        // most.
        item(
            key = OrderDetailsListDefaults.ItemType.StoreItemList.key(null),
            contentType = OrderDetailsListDefaults.ItemType.StoreItemList.contentType
        ) {
            // animateItem() animates this row's placement when rows are added, removed or moved.
            // It only applies here; the other rows pass no such modifier.
            Box(
                modifier = Modifier
                    .animateItem()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 24.dp - 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                storeItemList()
            }
        }

        item(
            key = OrderDetailsListDefaults.ItemType.StoreInfo.key(null),
            contentType = OrderDetailsListDefaults.ItemType.StoreInfo.contentType
        ) { storeInfo() }

        // When showFeedback is false, no row is added, so nothing is left in its place.
        if (showFeedback) {
            item(
                key = OrderDetailsListDefaults.ItemType.Feedback.key(null),
                contentType = OrderDetailsListDefaults.ItemType.Feedback.contentType
            ) { feedback() }
        }

        item(
            key = OrderDetailsListDefaults.ItemType.OrderStatusInfo.key(null),
            contentType = OrderDetailsListDefaults.ItemType.OrderStatusInfo.contentType
        ) { orderStatusInfo() }

        item(
            key = OrderDetailsListDefaults.ItemType.PaymentMethod.key(null),
            contentType = OrderDetailsListDefaults.ItemType.PaymentMethod.contentType
        ) { paymentMethod() }

        // The products header is added even when showProducts is false, so the count can show
        // while the product rows are hidden.
        item(
            key = OrderDetailsListDefaults.ItemType.ProductsHeader.key(null),
            contentType = OrderDetailsListDefaults.ItemType.ProductsHeader.contentType
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(HColor.White)
            ) {
                HorizontalDivider()

                ListSubHeader(
                    listTitleUiState = ListTitleUiState(
                        title = stringResource(R.string.products_label) +
                                " (${products.sumOf { it.quantity ?: 0 }})",
                        trailingText = null,
                    )
                )
            }
        }

        if (showProducts) {
            // Each product row is keyed by its id, so two products with the same id would give
            // duplicate keys. No contentType is passed here, unlike for the single rows.
            items(
                count = products.size,
                key = { index ->
                    OrderDetailsListDefaults.ItemType.ProductItem.key(products[index].id)
                }
            ) { index ->
                product(products[index])
            }
        }

        if (showSummary) {
            item(
                key = OrderDetailsListDefaults.ItemType.Summary.key(null),
                contentType = OrderDetailsListDefaults.ItemType.Summary.contentType
            ) { summary() }
        }

        if (showEnvironmentalImpact) {
            item(
                key = OrderDetailsListDefaults.ItemType.EnvironmentalImpact.key(null),
                contentType = OrderDetailsListDefaults.ItemType.EnvironmentalImpact.contentType
            ) { environmentalImpact() }
        }

        // The removed-products header and its rows are gated by the same flag. With the flag on
        // and an empty removedProducts list, the header still shows, but with no rows under it.
        if (showRemovedProducts) {
            item(
                key = OrderDetailsListDefaults.ItemType.RemovedProductsHeader.key(null),
                contentType = OrderDetailsListDefaults.ItemType.RemovedProductsHeader.contentType
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(HColor.White)
                ) {
                    HorizontalDivider()

                    ListSubHeader(
                        listTitleUiState = ListTitleUiState(
                            title = stringResource(R.string.removed_products),
                            trailingText = null,
                        )
                    )
                }
            }
        }

        if (showRemovedProducts) {
            // Removed-product keys come from a separate ItemType, RemovedProductItem. This keeps
            // them apart from ProductItem keys, even when the same id appears in both lists.
            items(
                count = removedProducts.size,
                key = { index ->
                    OrderDetailsListDefaults.ItemType.RemovedProductItem.key(removedProducts[index].id)
                }
            ) { index ->
                removedProduct(removedProducts[index])
            }
        }

        // The refund request is the last row, so it sits directly above the 40dp bottom padding.
        if (showRequestRefund) {
            item(
                key = OrderDetailsListDefaults.ItemType.RequestRefund.key(null),
                contentType = OrderDetailsListDefaults.ItemType.RequestRefund.contentType
            ) { requestRefund() }
        }
    }
}
