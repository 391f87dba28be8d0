/*
 * Screen state for order confirmation: a data-free Loading, or a Success holding the sub-states
 * built by OrderConfirmationUiStateMapper.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetailsUiState
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpactUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfoUiState

sealed interface OrderConfirmationUiState {
    /**
     * Carries no data, and every Loading value is the same object.
     */
    data object Loading : OrderConfirmationUiState

    /**
     * Summary and environmental impact are nullable, so consumers must handle their absence, and
     * products may be an empty list.
     */
    data class Success(
        val storeInfoUiState: CheckoutStoreInfoUiState,
        val orderStatusDetailsUiState: OrderStatusDetailsUiState,
        val paymentMethodUiState: OrderPaymentMethodUiState,
        val products: List<ProductListItemUiState>,
        val summaryUiState: OrderSummaryUiState?,
        val environmentalImpactUiState: CheckoutEnvironmentalImpactUiState?,
    ) : OrderConfirmationUiState
}
