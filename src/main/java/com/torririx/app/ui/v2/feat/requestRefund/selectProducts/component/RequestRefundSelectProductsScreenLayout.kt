/*
 * Builds the refund product-selection screen as a slot layout: the caller passes composables for
 * the app bar, store header, info block, each product row, the CTA and a quantity selector, and
 * this code only arranges them. The app bar sits outside UiStateLayout, so it is composed whatever
 * the UiState. The list and CTA are built inside UiStateLayout's content lambda, from the
 * RequestRefundSelectProductsUiState that lambda receives.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.theme.grey100

@Composable
fun RequestRefundSelectProductsScreenLayout(
    uiState: UiState<RequestRefundSelectProductsUiState>,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    store: @Composable (StoreListItemUiState) -> Unit,
    info: @Composable () -> Unit,
    product: @Composable (
        RequestRefundSelectProductsUiState.Product,
        RequestRefundSelectProductsUiState,
    ) -> Unit,
    cta: @Composable (RequestRefundSelectProductsUiState) -> Unit,
    quantitySelector: @Composable () -> Unit
) {
    // Emitted as a sibling before the Column and outside UiStateLayout, so it is composed
    // regardless of uiState.
    quantitySelector()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(grey100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        appBar()
        UiStateLayout(uiState = uiState, modifier = Modifier.fillMaxSize()) {
            // The CTA slot gets the whole screen state rather than a single product.
            CtaLayout(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                scrollable = false,
                padding = PaddingValues(
                    bottom = 40.dp
                ),
                secondary = {
                    cta(it)
                }
            ) {
                // Each product row receives both its item and the full screen state, so a row can
                // read screen-wide values.
                RequestRefundSelectProductsList(
                    products = it.products,
                    store = { store(it.store) },
                    info = { info() },
                    product = { productListItemUiState -> product(productListItemUiState, it) }
                )
            }
        }
    }
}
