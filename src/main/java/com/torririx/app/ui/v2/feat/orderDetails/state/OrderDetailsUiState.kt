/*
 * Holds everything the order details screen draws for one order: a loading flag, the order id, the
 * store, status and payment sections, the product lists, and optional feedback, summary,
 * environmental impact and refund parts. The nullable parts and the lists feed derived show flags,
 * so the view checks a flag instead of testing for null or emptiness itself.
 */
package com.torririx.app.ui.v2.feat.orderDetails.state

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetailsUiState
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.component.product.removedListItem.ProductRemovedListItemUiState
import com.torririx.app.ui.v2.component.store.info.StoreInfoUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.orderDetails.component.OrderEnvironmentalImpactUiState
import com.torririx.app.ui.v2.feat.orderDetails.component.UiOrderDetailsRequestRefundTime
import com.torririx.app.ui.v2.feat.orderDetails.component.feedback.OrderDetailsFeedbackUiState

data class OrderDetailsUiState(
    val showLoading: Boolean,
    val orderId: String,
    val storeListItem: StoreListItemUiState,
    val storeInfoUiState: StoreInfoUiState,
    val feedbackUiState: OrderDetailsFeedbackUiState?,
    val orderStatusDetails: OrderStatusDetailsUiState,
    val paymentMethod: OrderPaymentMethodUiState,
    val products: List<ProductListItemUiState>,
    val summary: OrderSummaryUiState?,
    val environmentalImpact: OrderEnvironmentalImpactUiState?,
    val removedProducts: List<ProductRemovedListItemUiState>,
    val requestRefund: UiOrderDetailsRequestRefundTime?,
) {
    /**
     * Each show flag is recomputed from its backing field on every read, so a copy() that changes
     * products or summary also changes the flag; an empty products list gives false.
     */
    val showProducts: Boolean get() = products.isNotEmpty()
    val showSummary: Boolean get() = summary != null
    val showEnvironmentalImpact: Boolean get() = environmentalImpact != null
    val showRemovedProducts: Boolean get() = removedProducts.isNotEmpty()
    val showRequestRefund: Boolean get() = requestRefund != null
}
