/*
 * Builds the order review screen: a container that can show a loading flag wraps a Scaffold, and
 * its body renders the OrderReviewUiState that UiStateLayout hands to its content. Each screen
 * section is a caller-supplied slot that takes that state. The layout closes each slot over the
 * current state and passes the resulting no-argument lambdas to OrderReviewList. The product slot
 * is the exception: it is forwarded unchanged together with state.products. The cta slot goes in
 * the secondary area of CtaLayout, outside the list.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.Grey100

/**
 * Every section slot except appBar and product receives the whole OrderReviewUiState, so each
 * caller chooses which fields to read, and the layout itself reads only products and isLoading.
 */
@Composable
fun OrderReviewScreenLayout(
    uiState: UiState<OrderReviewUiState>,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    storeInfo: @Composable (state: OrderReviewUiState) -> Unit,
    orderRating: @Composable (state: OrderReviewUiState) -> Unit,
    accuracy: @Composable (state: OrderReviewUiState) -> Unit,
    quality: @Composable (state: OrderReviewUiState) -> Unit,
    speed: @Composable (state: OrderReviewUiState) -> Unit,
    product: @Composable (product: ProductListItemUiState) -> Unit,
    summary: @Composable (state: OrderReviewUiState) -> Unit,
    environmentalImpact: @Composable (state: OrderReviewUiState) -> Unit,
    contact: @Composable (state: OrderReviewUiState) -> Unit,
    cta: @Composable (state: OrderReviewUiState) -> Unit,
) {
    // The loading flag comes from the result that getResultOrNull extracts from uiState; when that
    // call returns null, the flag falls back to false rather than leaving it unset.
    FHScreenContainer(
        isLoading = uiState.getResultOrNull()?.isLoading ?: false
    ) {
        // The Scaffold's innerPadding is applied to the body modifier so the content starts below
        // appBar instead of being drawn underneath it.
        Scaffold(
            modifier = modifier,
            topBar = appBar,
        ) { innerPadding ->
            UiStateLayout(
                uiState = uiState,
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(Grey100)
            ) { state ->
                CtaLayout(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    scrollable = false,
                    secondary = {
                        cta.invoke(state)
                    },
                ) {
                    // All these lambdas capture the same state value from UiStateLayout's content
                    // block, so every section renders from one consistent snapshot.
                    OrderReviewList(
                        products = state.products,
                        storeInfo = {
                            storeInfo.invoke(state)
                        },
                        orderRating = {
                            orderRating.invoke(state)
                        },
                        accuracy = {
                            accuracy.invoke(state)
                        },
                        quality = {
                            quality.invoke(state)
                        },
                        speed = {
                            speed.invoke(state)
                        },
                        product = product,
                        summary = {
                            summary.invoke(state)
                        },
                        environmentalImpact = {
                            environmentalImpact.invoke(state)
                        },
                        contact = {
                            contact.invoke(state)
                        }
                    )
                }
            }
        }
    }
}
