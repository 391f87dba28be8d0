/*
 * Builds the order details screen as a full-size grey column: the app bar sits on top, and below
 * it a UiStateLayout whose content lambda receives the OrderDetailsUiState. Every section is a
 * composable slot supplied by the caller. This layout only decides which slice of the state each
 * slot gets, derives the visibility flags and hands them, with the screen's list state, to
 * OrderDetailsList.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetailsUiState
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.component.product.removedListItem.ProductRemovedListItemUiState
import com.torririx.app.ui.v2.component.store.info.StoreInfoUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.orderDetails.component.feedback.OrderDetailsFeedbackUiState
import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsScreenState
import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.theme.Grey100

/**
 * product and removedProduct are passed through unchanged because OrderDetailsList calls them with
 * each item from products and removedProducts. The other slots are wrapped here so each one is
 * bound to its own field of the loaded state. Only listState is read from screenState.
 */
@Composable
fun OrderDetailsScreenLayout(
    uiState: UiState<OrderDetailsUiState>,
    screenState: OrderDetailsScreenState,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    storeListItem: @Composable (StoreListItemUiState) -> Unit,
    storeInfo: @Composable (StoreInfoUiState) -> Unit,
    feedback: @Composable (OrderDetailsFeedbackUiState?) -> Unit,
    orderStatusInfo: @Composable (OrderStatusDetailsUiState) -> Unit,
    paymentMethod: @Composable (OrderPaymentMethodUiState) -> Unit,
    product: @Composable (ProductListItemUiState) -> Unit,
    summary: @Composable (OrderSummaryUiState) -> Unit,
    environmentalImpact: @Composable (OrderEnvironmentalImpactUiState) -> Unit,
    removedProduct: @Composable (ProductRemovedListItemUiState) -> Unit,
    requestRefund: @Composable (UiOrderDetailsRequestRefundTime) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Grey100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Called outside UiStateLayout and unconditionally, so the app bar is composed whatever
        // state uiState holds.
        appBar()

        UiStateLayout(
            uiState = uiState,
            modifier = Modifier.fillMaxSize(),
        ) {
            // showFeedback comes from the feedback state being non-null, while the feedback slot
            // still receives the nullable value. Summary, environmental impact and refund use
            // separate flags plus a null check. If showSummary is true but summary is null, the
            // wrapper runs and emits nothing.
            OrderDetailsList(
                showFeedback = it.feedbackUiState != null,
                showProducts = it.showProducts,
                showSummary = it.showSummary,
                showEnvironmentalImpact = it.showEnvironmentalImpact,
                showRemovedProducts = it.showRemovedProducts,
                showRequestRefund = it.showRequestRefund,
                products = it.products,
                removedProducts = it.removedProducts,
                state = screenState.listState,
                storeItemList = { storeListItem(it.storeListItem) },
                storeInfo = { storeInfo(it.storeInfoUiState) },
                feedback = { feedback(it.feedbackUiState) },
                orderStatusInfo = { orderStatusInfo(it.orderStatusDetails) },
                paymentMethod = { paymentMethod(it.paymentMethod) },
                product = product,
                summary = { it.summary?.let { state -> summary(state) } },
                environmentalImpact = { it.environmentalImpact?.let { state -> environmentalImpact(state) } },
                removedProduct = removedProduct,
                requestRefund = { it.requestRefund?.let { state -> requestRefund(state) } },
            )
        }
    }
}
