package com.torririx.app.ui.v2.feat.refund.refundRequestDetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.RefundRequestDetailsAppBar
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.RefundRequestDetailsScreenLayout
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.getErrorOrNull
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun RefundRequestDetailsScreen(
    model: RefundRequestDetailsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
) {
    val uiModel by model.uiState.collectAsStateWithLifecycle()
    // Starts as null, so the error dialog gets no message until the first side effect arrives.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    // Tracking
    ReportTrackingScreen(FHAnalyticsV2.Screens.profileRefundDetails)

    // UI
    FHErrorDialog(
        error = sideEffect?.getErrorOrNull()
    )
    // Delegates to the stateless overload, which takes plain state and a callback, so previews can
    // render it without a ViewModel.
    RefundRequestDetailsScreen(
        state = uiModel,
        onBackClick = onNavigateBack,
    )
}

@Composable
private fun RefundRequestDetailsScreen(
    state: UiState<RefundRequestDetailsUiState>,
    onBackClick: () -> Unit,
) {
    // Every title slot gets an empty lambda, so this screen supplies no content for any section
    // title.
    RefundRequestDetailsScreenLayout(
        state = state,
        topBar = {
            RefundRequestDetailsAppBar(
                onNavigateBack = onBackClick,
            )
        },
        vendorTitle = {},
        statusTitle = {},
        infoTitle = {},
        paymentMethodTitle = {},
        pendingItemsTitle = {},
        refundedItemsTitle = {},
        rejectedItemsTitle = {},
        summaryTitle = {},
    )
}

@Composable
private fun PreviewRefundRequestDetailsScreen(
    @PreviewParameter(RefundRequestDetailsUiStateProvider::class) uiState: RefundRequestDetailsUiState
) {
    // Each provider value is wrapped only as a success state, so loading and error states are
    // never previewed here.
    FHTheme {
        RefundRequestDetailsScreen(
            state = uiState.asUiStateSuccess(),
            onBackClick = {}
        )
    }
}
