/*
 * Lays out the refund review screen as a full-size grey column, with the app bar on top and a body
 * that UiStateLayout renders from the wrapped state. Each section comes from the caller as a
 * composable slot. This layout only picks the matching piece of the resolved
 * RequestRefundReviewUiState and hands it to that slot, so the caller decides how each section
 * looks. The loading overlay follows the resolved state's showLoading flag, apart from whatever
 * the body shows.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.component.info.RequestRefundReviewInfoUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.component.item.RequestRefundReviewItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.component.summary.RequestRefundReviewSummaryUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.state.RequestRefundReviewUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.grey100

@Composable
fun RequestRefundReviewScreenLayout(
    uiState: UiState<RequestRefundReviewUiState>,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    store: @Composable (StoreListItemUiState) -> Unit,
    info: @Composable (RequestRefundReviewInfoUiState) -> Unit,
    paymentMethod: @Composable (OrderPaymentMethodUiState) -> Unit,
    item: @Composable (RequestRefundReviewItemUiState) -> Unit,
    summary: @Composable (RequestRefundReviewSummaryUiState) -> Unit,
    cta: @Composable () -> Unit,
) {
    // When getResultOrNull yields null, the safe call gives null, and the comparison with true
    // turns that into false, so no overlay is shown.
    FHScreenContainer(isLoading = uiState.getResultOrNull()?.showLoading == true) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(color = grey100)
        ) {
            // appBar sits outside UiStateLayout, so it is drawn whatever that layout renders for
            // the current state.
            appBar.invoke()
            // The lambda's uiState shadows the wrapped parameter and is the unwrapped
            // RequestRefundReviewUiState whose fields feed the slots below.
            UiStateLayout(modifier = Modifier.fillMaxSize(), uiState = uiState) { uiState ->
                CtaLayout(
                    contentPadding = PaddingValues(16.dp),
                    scrollable = false,
                    secondary = cta,
                ) {
                    // item is passed through unbound, alongside items, while the other slots are
                    // bound here to their own field of the resolved state.
                    RequestRefundReviewList(
                        items = uiState.items,
                        store = { store.invoke(uiState.store) },
                        info = { info.invoke(uiState.info) },
                        paymentMethod = { paymentMethod.invoke(uiState.paymentMethod) },
                        item = item,
                        summary = { summary.invoke(uiState.summary) },
                    )
                }
            }
        }
    }
}
