/*
 * Holds five composable lambdas for the refund review screen. Each lambda takes one UI state and
 * draws the matching component, filling the component's other parameters with fixed values.
 * Because the lambdas sit in a single object, every caller reads the same instance until a field
 * is reassigned.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethod
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.component.info.RequestRefundReviewInfo
import com.torririx.app.ui.v2.feat.requestRefund.review.component.info.RequestRefundReviewInfoUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.component.item.RequestRefundReviewItem
import com.torririx.app.ui.v2.feat.requestRefund.review.component.item.RequestRefundReviewItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.component.summary.RequestRefundReviewSummary
import com.torririx.app.ui.v2.feat.requestRefund.review.component.summary.RequestRefundReviewSummaryUiState

/**
 * The fields are vars, so assigning one changes what every reader of it draws.
 */
internal object ComposableSingletonsRequestRefundReviewScreen {
    /**
     * Draws the store row with a no-op click handler, 16dp padding on every side and a null type.
     */
    internal var lambda_1: @Composable ((StoreListItemUiState) -> Unit) = { storeListItemUiState -> StoreListItemUi(storeListItemUiState, {}, values = PaddingValues(16.dp), type = null) }
    internal var lambda_2: @Composable ((RequestRefundReviewInfoUiState) -> Unit) = { infoUiStateMapper -> RequestRefundReviewInfo(infoUiStateMapper) }
    /**
     * Passes two no-op callbacks and false, so the payment method block has no click behaviour
     * here.
     */
    internal var lambda_3: @Composable ((OrderPaymentMethodUiState) -> Unit) = { orderPaymentMethodUiState -> OrderPaymentMethod(orderPaymentMethodUiState, {}, {}, false) }
    internal var lambda_4: @Composable ((RequestRefundReviewItemUiState) -> Unit) = { requestRefundReviewItemUiState -> RequestRefundReviewItem(requestRefundReviewItemUiState) }
    internal var lambda_5: @Composable ((RequestRefundReviewSummaryUiState) -> Unit) = { requestRefundReviewSummaryUiState -> RequestRefundReviewSummary(requestRefundReviewSummaryUiState) }
}
