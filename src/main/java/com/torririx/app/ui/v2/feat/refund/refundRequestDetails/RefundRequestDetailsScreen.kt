/*
 * Shows the details of one refund request. The public screen gets its view model from Hilt,
 * collects the view model's UI state and side effects with lifecycle awareness, and reports a
 * screen view for analytics. It passes any error carried by the side effect to an error dialog. It
 * then hands the state to a private stateless overload, which fills the shared layout with one
 * composable per section; the preview also calls that overload directly with fixed success states.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethod
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.RefundRequestDetailsAppBar
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.RefundRequestDetailsScreenLayout
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.RefundRequestDetailsStatus
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info.RefundRequestDetailsInfo
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItem
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary.RefundRequestDetailsSummary
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.getErrorOrNull
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Entry point for navigation. onNavigateBack is wired to the app bar's back button, which is the
 * only action this screen exposes.
 */
@Composable
fun RefundRequestDetailsScreen(
    model: RefundRequestDetailsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the current value.
    val uiModel by model.uiState.collectAsStateWithLifecycle()
    // The value is null until the first side effect arrives, and the safe call then passes a null
    // error to the dialog. After that it keeps the last effect received until a new one is
    // emitted.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    // Tracking
    ReportTrackingScreen(FHAnalyticsV2.Screens.profileRefundDetails)

    // UI
    FHErrorDialog(
        error = sideEffect?.getErrorOrNull()
    )
    // Forwarding to the stateless overload keeps rendering independent of the view model.
    RefundRequestDetailsScreen(
        state = uiModel,
        onBackClick = onNavigateBack,
    )
}

/**
 * Passes the UiState wrapper to the layout along with a composable for each section. Each slot
 * lambda receives that section's data as it, and the payment slot draws nothing when its data is
 * null.
 */
@Composable
private fun RefundRequestDetailsScreen(
    state: UiState<RefundRequestDetailsUiState>,
    onBackClick: () -> Unit,
) {
    // Display only: every click handler in the slots below does nothing.
    RefundRequestDetailsScreenLayout(
        uiState = state,
        appBar = {
            RefundRequestDetailsAppBar(
                onBackClick = onBackClick,
            )
        },
        store = { StoreListItemUi(it, {}, values = PaddingValues(16.dp)) },
        status = { RefundRequestDetailsStatus(it) },
        info = { RefundRequestDetailsInfo(it) },
        paymentMethod = { it?.let { payment -> OrderPaymentMethod(payment, {}, {}, false) } },
        toBeRefunded = { ProductListItemUi(it, false, {}, {}, quantityEnabled = false) },
        refunded = { ProductListItemUi(it, false, {}, {}, quantityEnabled = false) },
        rejected = { RefundRequestDetailsRejectedListItem(it) },
        summary = { RefundRequestDetailsSummary(it) },
    )
}

/**
 * Wraps every provider state as a success, so only loaded content is previewed and no loading or
 * error state appears here.
 */
@Composable
private fun PreviewRefundRequestDetailsScreen(
    @PreviewParameter(RefundRequestDetailsUiStateProvider::class) uiState: RefundRequestDetailsUiState
) {
    // The theme wrapper gives the previewed components the app's theme values.
    FHTheme {
        RefundRequestDetailsScreen(
            state = uiState.asUiStateSuccess(),
            onBackClick = {}
        )
    }
}
