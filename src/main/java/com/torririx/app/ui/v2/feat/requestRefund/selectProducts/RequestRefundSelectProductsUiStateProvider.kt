/*
 * Supplies sample screen states for Compose previews of the refund product-selection screen. They
 * are built from shared mocks of a store, a product and a quantity selector, and only the product
 * id is changed, through copy. Both states have the continue action disabled and hold one product.
 * They differ only in selection and loading, as the comment on values explains.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemMock
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector.RequestRefundSelectProductsQuantitySelectorUiStateMock
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsUiState

/**
 * When this class is given as a preview parameter provider, each value in the sequence gets its
 * own preview.
 */
internal class RequestRefundSelectProductsUiStateProvider : PreviewParameterProvider<RequestRefundSelectProductsUiState> {

    /**
     * The first value is loaded with nothing selected. The second is loading, and its only product's
     * id is set to "1" to match the entry in selectedProductIds, so that product shows as selected.
     */
    override val values: Sequence<RequestRefundSelectProductsUiState>
        get() = sequenceOf(
            RequestRefundSelectProductsUiState(
                ctaEnabled = false,
                store = StoreListItemMock.storeListItemUiState,
                products = listOf(
                    RequestRefundSelectProductsUiState.Product(
                        listItem = ProductListItemMock.productListItemUiState,
                        quantitySelector = RequestRefundSelectProductsQuantitySelectorUiStateMock.requestRefundSelectProductsQuantitySelectorUiState
                    ),
                ),
                selectedProductIds = emptySet(),
                showLoading = false
            ),
            RequestRefundSelectProductsUiState(
                ctaEnabled = false,
                store = StoreListItemMock.storeListItemUiState,
                products = listOf(
                    RequestRefundSelectProductsUiState.Product(
                        listItem = ProductListItemMock.productListItemUiState.copy(
                            id = "1",
                        ),
                        quantitySelector = RequestRefundSelectProductsQuantitySelectorUiStateMock.requestRefundSelectProductsQuantitySelectorUiState
                    ),
                ),
                selectedProductIds = setOf("1"),
                showLoading = true
            ),
        )
}
