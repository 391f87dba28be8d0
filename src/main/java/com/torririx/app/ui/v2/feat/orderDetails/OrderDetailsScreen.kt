/*
 * Shows the details of one order and wires its actions to navigation and to the view model. The
 * public composable collects the view model's UI state and one-off side effects, and asks the view
 * model to refresh the order when a review or refund result arrives. It then hands everything to a
 * private stateless overload, which fills each slot of OrderDetailsScreenLayout with a component.
 * The preview uses that overload as well. Callbacks that need an order id read it from the current
 * state at click time.
 */
package com.torririx.app.ui.v2.feat.orderDetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.support.SupportUrl
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetails
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.ExpandableListContent
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethod
import com.torririx.app.ui.v2.component.order.summary.OrderSummary
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.product.removedListItem.ProductRemovedListItem
import com.torririx.app.ui.v2.component.store.info.StoreInfoList
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.feat.feedback.orderReview.OrderReviewResult
import com.torririx.app.ui.v2.feat.orderDetails.component.OrderDetailsAppBar
import com.torririx.app.ui.v2.feat.orderDetails.component.OrderEnvironmentalImpact
import com.torririx.app.ui.v2.feat.orderDetails.component.OrderDetailsRequestRefund
import com.torririx.app.ui.v2.feat.orderDetails.component.OrderDetailsScreenLayout
import com.torririx.app.ui.v2.feat.orderDetails.component.feedback.OrderDetailsFeedback
import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsScreenState
import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsUiState
import com.torririx.app.ui.v2.feat.orderDetails.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.orderDetails.state.rememberOrderDetailsScreenState
import com.torririx.app.ui.v2.feat.requestRefund.RequestRefundResult
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateful entry point. It pulls state from the Hilt view model and maps its actions to the
 * navigation lambdas the caller supplies.
 */
@Composable
fun OrderDetailsScreen(
    viewModel: OrderDetailsViewModel = hiltViewModel(),
    orderReviewResult: OrderReviewResult?,
    requestRefundResult: RequestRefundResult?,
    onNavigateBack: () -> Unit,
    onNavigateToSendFeedback: (orderId: String) -> Unit,
    onNavigateToRequestRefund: (orderId: String) -> Unit,
    onOpenUrl: (url: String) -> Unit,
) {
    val context = LocalContext.current
    // Collection is lifecycle-aware, so the screen stops reading the flow while its lifecycle is
    // below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The initial value is null, so no error dialog appears until a side effect is emitted.
    val uiSideEffect by viewModel.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    val screenState = rememberOrderDetailsScreenState()

    ReportTrackingScreen(FHAnalyticsV2.Screens.orderDetail)
    // The dialog receives null when there is no side effect, or when the side effect carries no
    // error.
    FHErrorDialog(error = uiSideEffect?.getErrorOrNull())

    // The effect is keyed on both results, so it restarts whenever either changes. Each non-null
    // result triggers its own refresh, so if both are set, onRefreshOrder runs twice.
    LaunchedEffect(orderReviewResult, requestRefundResult) {
        orderReviewResult?.let { viewModel.onRefreshOrder() }
        requestRefundResult?.let { viewModel.onRefreshOrder() }
    }

    // The support complaint URL is resolved with the current context only when the lambda is
    // invoked.
    val onSubmitComplaintClick = {
        onOpenUrl(SupportUrl.Complaint.url(context))
    }

    // The lambda is rebuilt whenever screenState or uiState changes. It passes whatever
    // getResultOrNull yields, which may be null, on to the screen state.
    val onRemovedViewProductsClick = remember(screenState, uiState) {
        {
            screenState.onShowRemovedProductsClick(uiState.getResultOrNull())
        }
    }

    // Delegates to the private overload below. The pick-up action goes straight to the view model
    // as a function reference.
    OrderDetailsScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onSendFeedbackClick = onNavigateToSendFeedback,
        onSubmitComplaintClick = onSubmitComplaintClick,
        onRequestRefundClick = onNavigateToRequestRefund,
        onHereToPickUpClick = viewModel::onNotifyInStoreForPickUp,
        onRemovedViewProductsClick = onRemovedViewProductsClick,
    )
}

/**
 * Stateless overload that lays out the order details from the given state and callbacks. Callbacks
 * that take an order id receive it from uiState when clicked. If there is no result or no orderId,
 * the click does nothing.
 */
@Composable
private fun OrderDetailsScreen(
    uiState: UiState<OrderDetailsUiState>,
    screenState: OrderDetailsScreenState,
    onBackClick: () -> Unit,
    onSendFeedbackClick: (orderId: String) -> Unit,
    onSubmitComplaintClick: () -> Unit,
    onRequestRefundClick: (orderId: String) -> Unit,
    onHereToPickUpClick: (orderId: String) -> Unit,
    onRemovedViewProductsClick: () -> Unit,
) {
    // The loading overlay is requested only when a result exists and its showLoading flag is true.
    // Otherwise it is false.
    FHScreenContainer(
        isLoading = uiState.getResultOrNull()?.showLoading ?: false,
    ) {
        OrderDetailsScreenLayout(
            uiState = uiState,
            screenState = screenState,
            appBar = {
                OrderDetailsAppBar(
                    onBackClick = onBackClick,
                )
            },
            storeListItem = { StoreListItemUi(it, {}, values = PaddingValues(0.dp)) },
            storeInfo = { ExpandableListContent { StoreInfoList(it) } },
            feedback = { feedbackUiState ->
                if (feedbackUiState != null) {
                    OrderDetailsFeedback(
                        uiState = feedbackUiState,
                        onSendFeedbackClick = {
                            uiState.getResultOrNull()?.orderId?.let(onSendFeedbackClick)
                        },
                        onSubmitComplaintClick = onSubmitComplaintClick,
                    )
                }
            },
            orderStatusInfo = { orderStatusUiState ->
                OrderStatusDetails(
                    uiState = orderStatusUiState,
                    onHereToPickUpClick = {
                        uiState.getResultOrNull()?.orderId?.let(onHereToPickUpClick)
                    },
                    onRemovedViewProductsClick = onRemovedViewProductsClick,
                )
            },
            product = { ProductListItemUi(it, false, {}, {}, Modifier, null, false) },
            removedProduct = { ProductRemovedListItem(it) },
            paymentMethod = { OrderPaymentMethod(it, {}, {}, false) },
            summary = { OrderSummary(it) },
            environmentalImpact = { OrderEnvironmentalImpact(it) },
            requestRefund = { requestRefundUiState ->
                OrderDetailsRequestRefund(
                    time = requestRefundUiState,
                    onClick = { uiState.getResultOrNull()?.orderId?.let(onRequestRefundClick) },
                )
            },
        )
    }
}

// region preview:
@Preview
@Composable
private fun PreviewOrderDetailsScreen(
    @PreviewParameter(OrderDetailsUiStateProvider::class) uiState: OrderDetailsUiState,
) {
    // Each state from OrderDetailsUiStateProvider is wrapped as a success, rendered with a fresh
    // screen state and no-op callbacks.
    FHTheme {
        OrderDetailsScreen(
            uiState = uiState.asUiStateSuccess(),
            screenState = rememberOrderDetailsScreenState(),
            onBackClick = {},
            onSendFeedbackClick = {},
            onSubmitComplaintClick = {},
            onRequestRefundClick = {},
            onHereToPickUpClick = {},
            onRemovedViewProductsClick = {},
        )
    }
}
// endregion
