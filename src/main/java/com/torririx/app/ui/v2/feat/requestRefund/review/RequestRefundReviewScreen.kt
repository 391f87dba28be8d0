/*
 * Shows the refund request review screen and turns the view model's output into UI and navigation.
 * The public composable gets its view model from Hilt and collects both the UI state and the side
 * effects in a lifecycle-aware way. Navigation side effects become calls to the caller's close
 * callbacks, and the same side effect value feeds the error dialog. Rendering goes to a private
 * stateless overload that fills the slots of the review layout, so the preview can drive it with a
 * mock state and no view model.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethod
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodMock
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemMock
import com.torririx.app.ui.v2.feat.requestRefund.component.RequestRefundAppBar
import com.torririx.app.ui.v2.feat.requestRefund.review.component.RequestRefundReviewCta
import com.torririx.app.ui.v2.feat.requestRefund.review.component.RequestRefundReviewScreenLayout
import com.torririx.app.ui.v2.feat.requestRefund.review.component.info.RequestRefundReviewInfo
import com.torririx.app.ui.v2.feat.requestRefund.review.component.info.RequestRefundReviewInfoMock
import com.torririx.app.ui.v2.feat.requestRefund.review.component.item.RequestRefundReviewItem
import com.torririx.app.ui.v2.feat.requestRefund.review.component.item.RequestRefundReviewItemMock
import com.torririx.app.ui.v2.feat.requestRefund.review.component.summary.RequestRefundReviewSummary
import com.torririx.app.ui.v2.feat.requestRefund.review.component.summary.RequestRefundReviewSummaryMock
import com.torririx.app.ui.v2.feat.requestRefund.review.state.RequestRefundReviewNavigationDirection
import com.torririx.app.ui.v2.feat.requestRefund.review.state.RequestRefundReviewUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.state.errorOrNull
import com.torririx.app.ui.v2.feat.requestRefund.review.state.onNavigation
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun RequestRefundReviewScreen(
    model: RequestRefundReviewViewModel = hiltViewModel(),
    onClose: () -> Unit,
    onCloseWithSuccess: () -> Unit
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side effect stream is a plain Flow, so it needs an initial value; it is null until the
    // first effect arrives, and after that it holds the most recent effect until another one
    // replaces it.
    val uiSideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    // Keyed on the effect value, so the block runs again only when a different effect is
    // collected; while the value is null, the safe call skips navigation.
    LaunchedEffect(uiSideEffect) {
        uiSideEffect?.onNavigation { direction ->
            when (direction) {
                is RequestRefundReviewNavigationDirection.CloseFlow -> {
                    onClose()
                }

                is RequestRefundReviewNavigationDirection.CloseWithSuccess -> {
                    onCloseWithSuccess()
                }
            }
        }
    }

    // Reads the error from the same latest side effect and passes null until an effect has
    // arrived.
    FHErrorDialog(
        error = uiSideEffect?.errorOrNull
    )

    // Method references bind the clicks directly to the view model, so the overload below holds no
    // state of its own.
    RequestRefundReviewScreen(
        state = uiState,
        onCancelClick = model::onCancelClick,
        onSubmitClick = model::onSubmitClick
    )
}

/**
 * Stateless rendering: the layout receives the whole UiState wrapper and each slot lambda receives
 * its own section value. The store item and payment method get empty lambdas for their callbacks,
 * so tapping them does nothing on this screen.
 */
@Composable
private fun RequestRefundReviewScreen(
    state: UiState<RequestRefundReviewUiState>,
    onCancelClick: () -> Unit,
    onSubmitClick: () -> Unit
) {
    RequestRefundReviewScreenLayout(
        uiState = state,
        appBar = {
            RequestRefundAppBar(
                onCancelClick = onCancelClick
            )
        },
        store = { StoreListItemUi(it, {}, values = PaddingValues(16.dp)) },
        info = { RequestRefundReviewInfo(it) },
        paymentMethod = { OrderPaymentMethod(it, {}, {}, false) },
        item = { item ->
            RequestRefundReviewItem(
                uiState = item
            )
        },
        summary = { RequestRefundReviewSummary(it) },
        cta = {
            RequestRefundReviewCta(
                onSubmitClick = onSubmitClick
            )
        }
    )
}

/**
 * Wraps the content in FHTheme and renders each provider value as a success state, with no-op
 * cancel and submit callbacks.
 */
@Composable
private fun PreviewRequestRefundReviewScreen(
    @PreviewParameter(RequestRefundReviewUiStateProvider::class) uiState: RequestRefundReviewUiState
) = FHTheme {
    RequestRefundReviewScreen(
        state = uiState.asUiStateSuccess(),
        onCancelClick = {},
        onSubmitClick = {}
    )
}

/**
 * Yields a single fully populated state that is not loading, built from mock section states with
 * one refund item.
 */
private class RequestRefundReviewUiStateProvider : PreviewParameterProvider<RequestRefundReviewUiState> {
    override val values: Sequence<RequestRefundReviewUiState>
        get() = sequenceOf(
            RequestRefundReviewUiState(
                showLoading = false,
                store = StoreListItemMock.storeListItemUiState,
                info = RequestRefundReviewInfoMock.requestRefundReviewInfoUiState,
                paymentMethod = OrderPaymentMethodMock.OrderPaymentMethodUiStateCard,
                items = listOf(RequestRefundReviewItemMock.requestRefundReviewItemUiState),
                summary = RequestRefundReviewSummaryMock.requestRefundReviewSummaryUiState
            )
        )
}
