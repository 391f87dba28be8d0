/*
 * Holds one composable lambda for each section of the refund request details screen, such as
 * store, status, info, payment method, products, rejected items and summary. Each lambda takes
 * that section's UI state and hands it to a shared component. Only the state changes between
 * calls, and every other argument is fixed. None of the lambdas keep state of their own, so
 * whatever state the caller passes in is what gets drawn.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethod
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatus
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info.RefundRequestDetailsInfo
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info.RefundRequestDetailsInfoUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItem
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary.RefundRequestDetailsSummary
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary.RefundRequestDetailsSummaryUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.RefundRequestDetailsStatus

// Shared composable lambdas of the refund request details screen; their click handlers do nothing.
object ComposableSingletonsRefundRequestDetailsScreenKt {
    /**
     * The store row gets an empty click handler and 16 dp of padding on all four sides, taken from
     * PaddingValues(16.dp).
     */
    internal val lambda_1: @Composable (StoreListItemUiState) -> Unit = { storeListItemUiState ->
        StoreListItemUi(
            storeListItemUiState,
            {},
            values = PaddingValues(16.dp)
        )
    }

    /**
     * The status is passed straight through with no extra arguments, so all of the status styling
     * lives in RefundRequestDetailsStatus.
     */
    internal val lambda_2: @Composable (RefundRequestStatus) -> Unit = { refundRequestStatus ->
        RefundRequestDetailsStatus(refundRequestStatus)
    }

    /**
     * The info section is drawn only from its UI state, with no callbacks.
     */
    internal val lambda_3: @Composable (RefundRequestDetailsInfoUiState) -> Unit = { refundRequestDetailsInfoUiState ->
        RefundRequestDetailsInfo(refundRequestDetailsInfoUiState)
    }

    /**
     * Both callbacks are empty lambdas and the last argument is always false, so only the payment
     * method state varies between calls.
     */
    internal val lambda_4: @Composable (OrderPaymentMethodUiState) -> Unit = { orderPaymentMethodUiState ->
        OrderPaymentMethod(orderPaymentMethodUiState, {}, {}, false)
    }

    /**
     * Product rows cannot be edited, and every callback does nothing.
     */
    internal val lambda_5: @Composable (ProductListItemUiState) -> Unit = { productListItemUiState ->
        ProductListItemUi(
            productListItemUiState,
            false,
            {},
            {},
            quantityEnabled = false
        )
    }

    /**
     * This makes the same call as lambda_5 with the same fixed arguments, so any change to how
     * product rows behave must be made in both lambdas.
     */
    internal val lambda_6: @Composable (ProductListItemUiState) -> Unit = { productListItemUiState ->
        ProductListItemUi(
            productListItemUiState,
            false,
            {},
            {},
            quantityEnabled = false
        )
    }

    /**
     * Each rejected item is drawn only from its own UI state.
     */
    internal val lambda_7: @Composable (RefundRequestDetailsRejectedListItemUiState) -> Unit = { refundRequestDetailsRejectedListItemUiState ->
        RefundRequestDetailsRejectedListItem(refundRequestDetailsRejectedListItemUiState)
    }

    /**
     * The summary is drawn only from its UI state, and nothing here changes that state.
     */
    internal val lambda_8: @Composable (RefundRequestDetailsSummaryUiState) -> Unit = { refundRequestDetailsSummaryUiState ->
        RefundRequestDetailsSummary(refundRequestDetailsSummaryUiState)
    }
}
