/*
 * Lays out the order confirmation as one lazy column. It has a banner, then caller-filled store
 * info, status with booking, and payment sections, then a products header with the total quantity.
 * After those come one read-only row per ordered product and the summary and impact slots. Only
 * the order list is data here; everything else comes through slots.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState

@Composable
fun OrderConfirmationList(
    orders: List<ProductListItemUiState>,
    modifier: Modifier = Modifier,
    storeInfo: @Composable () -> Unit,
    orderStatusDetails: @Composable () -> Unit,
    paymentMethod: @Composable () -> Unit,
    booking: @Composable () -> Unit,
    orderSummary: @Composable () -> Unit,
    environmentalImpact: @Composable () -> Unit,
) {
    LazyColumn(modifier = modifier) {
        item(OrderConfirmationListDefaults.ItemType.Banner.key(""), OrderConfirmationListDefaults.ItemType.Banner.contentType) {
            OrderConfirmationBanner(values = PaddingValues(vertical = 24.dp))
        }
        item(OrderConfirmationListDefaults.ItemType.StoreInfo.key(""), OrderConfirmationListDefaults.ItemType.StoreInfo.contentType) { storeInfo() }
        // Status details and booking share one item, so they scroll and are reused together under
        // a single key.
        item(OrderConfirmationListDefaults.ItemType.OrderStatusInfo.key(""), OrderConfirmationListDefaults.ItemType.OrderStatusInfo.contentType) {
            orderStatusDetails()
            booking()
        }
        item(OrderConfirmationListDefaults.ItemType.PaymentMethod.key(""), OrderConfirmationListDefaults.ItemType.PaymentMethod.contentType) { paymentMethod() }
        item(OrderConfirmationListDefaults.ItemType.ProductsHeader.key(""), OrderConfirmationListDefaults.ItemType.ProductsHeader.contentType) {
            // The count sums the quantities and treats a null quantity as 0; quantities 2, 3 and
            // null give " (5)" after the label.
            Text(
                text = stringResource(R.string.products_label) + " (${orders.sumOf { it.quantity ?: 0 }})",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        // Keys come from each order's id, so ids have to be unique in the list, because a lazy
        // list rejects a repeated key.
        items(orders.size, key = { OrderConfirmationListDefaults.ItemType.ProductItem.key(orders[it].id) }) {
            // read-only row
            ProductListItemUi(orders[it], editing = false, onClick = {}, onDeleteClick = {}, clickable = false, quantityEnabled = false)
        }
        item(OrderConfirmationListDefaults.ItemType.Summary.key(""), OrderConfirmationListDefaults.ItemType.Summary.contentType) { orderSummary() }
        item(OrderConfirmationListDefaults.ItemType.EnvironmentalImpact.key(""), OrderConfirmationListDefaults.ItemType.EnvironmentalImpact.contentType) { environmentalImpact() }
    }
}
