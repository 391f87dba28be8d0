/*
 * Lays out the refund request product-info screen from caller-supplied slots. It draws a loading
 * overlay from the state's showLoading flag and keeps the app bar fixed at the top. Below that,
 * UiStateLayout receives the whole uiState, and its content lambda places the form sections in a
 * scrolling column above a call-to-action that stays outside the scroll.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.grey100

@Composable
fun RequestRefundProductInfoScreenLayout(
    uiState: UiState<RequestRefundProductInfoUiState>,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    productHeader: @Composable (RequestRefundProductInfoUiState.ProductHeader) -> Unit,
    product: @Composable (ProductListItemUiState) -> Unit,
    reasons: @Composable (RequestRefundProductReasonType) -> Unit,
    photos: @Composable (RequestRefundProductInfoUiState) -> Unit,
    instructions: @Composable (RequestRefundProductReasonType) -> Unit,
    comments: @Composable (RequestRefundProductInfoUiState) -> Unit,
    cta: @Composable (RequestRefundProductInfoUiState) -> Unit
) {
    // A null result here only affects the loading flag; the sections get their data from
    // UiStateLayout's content lambda, not from this value.
    val state = uiState.getResultOrNull()

    // The `== true` comparison turns a null state into false, so no loading overlay shows while
    // uiState holds no result.
    FHScreenContainer(
        isLoading = state?.showLoading == true
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(grey100),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Drawn outside UiStateLayout, so the app bar appears whatever uiState holds.
            appBar()

            UiStateLayout(
                uiState = uiState,
                modifier = Modifier.fillMaxSize(),
                content = {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // Scrollable form sections above the call-to-action
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .verticalScroll(rememberScrollState())
                        ) {
                            // Call order sets the on-screen order. Reasons and instructions both
                            // receive the same reasonType, so changing the reason updates both
                            // sections.
                            productHeader(it.productHeader)
                            product(it.product)
                            reasons(it.reasonType)
                            photos(it)
                            instructions(it.reasonType)
                            comments(it)
                        }
                        // Because the scrolling column above uses weight(1f), it takes only the
                        // height left after this slot is measured, which keeps the call-to-action
                        // visible at the bottom.
                        cta(it)
                    }
                }
            )
        }
    }
}
