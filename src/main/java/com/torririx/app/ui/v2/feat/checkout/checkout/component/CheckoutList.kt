/*
 * Lays out the checkout as one lazy column in a fixed order. Single sections and an optional run
 * of last-minute deals come first, then one row per product, then the closing sections. The caller
 * fills every section through slots. This function decides only the order, the item keys and
 * content types, and the horizontal deals row. Nothing is remembered here, so the list reflects
 * whatever lists are passed on each recomposition.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.checkout.checkout.component.product.CheckoutProductUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutListDefaults.ItemType

@Composable
fun CheckoutList(
    products: List<CheckoutProductUiState>,
    lastMinuteDeals: List<CheckoutUiState.LastMinuteDeal>,
    modifier: Modifier = Modifier,
    storeInfo: @Composable () -> Unit,
    pickup: @Composable () -> Unit,
    lastMinuteDeal: @Composable BoxScope.(CheckoutUiState.LastMinuteDeal) -> Unit,
    paymentMethod: @Composable () -> Unit,
    credits: @Composable () -> Unit,
    promoCode: @Composable () -> Unit,
    product: @Composable (CheckoutProductUiState) -> Unit,
    summary: @Composable () -> Unit,
    environmentalImpact: @Composable () -> Unit,
) {
    LazyColumn(modifier = modifier, contentPadding = PaddingValues(bottom = 24.dp)) {
        // Single sections pass an empty id because only one of each exists; product rows pass
        // their own id.
        item(ItemType.StoreInfo.key(""), ItemType.StoreInfo.contentType) { storeInfo() }
        item(ItemType.Pickup.key(""), ItemType.Pickup.contentType) { pickup() }
        // The deals header and the deals row are both skipped when there are no deals, so no empty
        // heading shows.
        if (lastMinuteDeals.isNotEmpty()) {
            item(ItemType.DealsHeader.key(""), ItemType.DealsHeader.contentType) { CheckoutDealsHorizontalListDefaults.Header() }
            item(ItemType.DealsHorizontalList.key(""), ItemType.DealsHorizontalList.contentType) {
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each deal is wrapped in a Box so that the slot gets the BoxScope receiver
                    // its type requires.
                    items(lastMinuteDeals.size) { Box { lastMinuteDeal(lastMinuteDeals[it]) } }
                }
            }
        }
        item(ItemType.PaymentMethod.key(""), ItemType.PaymentMethod.contentType) { paymentMethod() }
        item(ItemType.Credits.key(""), ItemType.Credits.contentType) { credits() }
        item(ItemType.PromoCode.key(""), ItemType.PromoCode.contentType) { promoCode() }
        // Keys come from each product's id, so ids have to be unique in the list, because a lazy
        // list rejects a repeated key.
        items(products.size, key = { ItemType.ProductItem.key(products[it].id) }, contentType = { ItemType.ProductItem.contentType }) {
            product(products[it])
        }
        item(ItemType.Summary.key(""), ItemType.Summary.contentType) { summary() }
        item(ItemType.EnvironmentalImpact.key(""), ItemType.EnvironmentalImpact.contentType) { environmentalImpact() }
    }
}
