/*
 * Shows the list of refund requests, with paging and an empty state. The public
 * RefundRequestsScreen collects the view model's uiState and sideEffect with lifecycle awareness,
 * reports the screen view to analytics, and shows an error dialog when a side effect carries an
 * error. It then passes the state and callbacks to the private overload, which takes no view model
 * and so can be previewed. That overload fills the RefundRequestsScreenLayout slots with the app
 * bar, the empty view, one RefundRequestListItem per request, and the load-more callback.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.RefundRequestAppBar
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.RefundRequestsEmpty
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.RefundRequestsScreenLayout
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.RefundRequestListItem
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.RefundRequestListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiSideEffect
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiState
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.getErrorOrNull
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun RefundRequestsScreen(
  model: RefundRequestsViewModel = hiltViewModel(),
  onNavigateBack: () -> Unit,
  onNavigateToRefundRequestDetails: (orderId: String) -> Unit,
  onNavigateToPastOrders: () -> Unit,
) {
  val analytics = localFHAnalytics.current
  val state by model.uiState.collectAsStateWithLifecycle()
  // The flow needs an initial value, so FHErrorDialog gets null from getErrorOrNull's safe call
  // until the view model emits its first side effect.
  val sideEffect: RefundRequestsUiSideEffect? by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

  ReportTrackingScreen(FHAnalyticsV2.Screens.profileRefundRequests)
  FHErrorDialog(sideEffect?.getErrorOrNull())

  // Only the past-orders callback is wrapped, so its button click is tracked before navigation;
  // the other callbacks are passed through unchanged.
  RefundRequestsScreen(
    state = state,
    onBackClick = onNavigateBack,
    onLoadMore = model::onLoadMore,
    onViewPastOrdersClick = {
      analytics.trackButtonClick(FHAnalyticsV2.Buttons.refundsPastOrders)
      onNavigateToPastOrders()
    },
    onRefundClick = onNavigateToRefundRequestDetails,
  )
}

@Composable
private fun RefundRequestsScreen(
  state: UiState<RefundRequestsUiState>,
  onBackClick: () -> Unit,
  onLoadMore: () -> Unit,
  onViewPastOrdersClick: () -> Unit,
  onRefundClick: (String) -> Unit,
) {
  // An item's click passes that item's id to onRefundClick, which the public screen sets to
  // onNavigateToRefundRequestDetails, so the id is used as the order id for the details screen.
  RefundRequestsScreenLayout(
    uiState = state,
    appBar = { RefundRequestAppBar(onBackClick = onBackClick) },
    empty = { RefundRequestsEmpty(onViewPastOrdersClick = onViewPastOrdersClick) },
    onLoadMore = onLoadMore,
    request = { refundRequestListItemUiState: RefundRequestListItemUiState ->
      RefundRequestListItem(
        refundRequestListItemUiState,
        onClick = { onRefundClick(refundRequestListItemUiState.id) },
      )
    },
  )
}

@Preview
@Composable
private fun PreviewRefundRequestsScreen(
  @PreviewParameter(RefundRequestsUiStateProvider::class)
  uiState: RefundRequestsUiState,
) {
  FHTheme {
    // Each provider state is wrapped with asUiStateSuccess to get the UiState type the screen
    // takes.
    RefundRequestsScreen(
      state = uiState.asUiStateSuccess(),
      onBackClick = {},
      onLoadMore = {},
      onViewPastOrdersClick = {},
      onRefundClick = {},
    )
  }
}
