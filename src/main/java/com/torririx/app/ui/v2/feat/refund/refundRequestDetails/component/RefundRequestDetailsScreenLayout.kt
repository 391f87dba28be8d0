/*
 * Builds the refund request details screen as a full-size grey column with an app bar above a
 * body. The body is drawn by UiStateLayout, which gets the whole UiState and a content lambda that
 * receives the loaded RefundRequestDetailsUiState. That lambda fills RefundRequestDetailsList with
 * the three item lists and with slots already bound to the loaded state's fields.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatus
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info.RefundRequestDetailsInfoUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary.RefundRequestDetailsSummaryUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.theme.grey100

/**
 * Each slot is drawn by the caller, and this function only picks which data reaches it. The
 * per-item slots are passed on unchanged to the list. The single-value slots become no-argument
 * lambdas bound to fields of the loaded state. The paymentMethod slot must accept null, because
 * state.payment can be null.
 */
@Composable
fun RefundRequestDetailsScreenLayout(
    uiState: UiState<RefundRequestDetailsUiState>,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    store: @Composable (StoreListItemUiState) -> Unit,
    status: @Composable (RefundRequestStatus) -> Unit,
    info: @Composable (RefundRequestDetailsInfoUiState) -> Unit,
    paymentMethod: @Composable (OrderPaymentMethodUiState?) -> Unit,
    toBeRefunded: @Composable (ProductListItemUiState) -> Unit,
    refunded: @Composable (ProductListItemUiState) -> Unit,
    rejected: @Composable (RefundRequestDetailsRejectedListItemUiState) -> Unit,
    summary: @Composable (RefundRequestDetailsSummaryUiState) -> Unit,
) {
    // The background comes after fillMaxSize, so the grey fills the whole screen area. The
    // caller's modifier applies only to this outer column.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(grey100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The app bar sits outside UiStateLayout, so it is drawn whatever uiState holds.
        appBar.invoke()

        // A new fillMaxSize modifier lets this child take the height left below the app bar.
        UiStateLayout(
            uiState = uiState,
            modifier = Modifier.fillMaxSize(),
            content = { state ->
                RefundRequestDetailsList(
                    itemsToBeRefunded = state.itemsToBeRefunded,
                    itemsRefunded = state.itemsRefunded,
                    itemsRejected = state.itemsRejected,
                    store = { store(state.store) },
                    status = { status(state.status) },
                    info = { info(state.info) },
                    paymentMethod = { paymentMethod(state.payment) },
                    toBeRefunded = toBeRefunded,
                    refunded = refunded,
                    rejected = rejected,
                    summary = { summary(state.summary) },
                )
            },
        )
    }
}
