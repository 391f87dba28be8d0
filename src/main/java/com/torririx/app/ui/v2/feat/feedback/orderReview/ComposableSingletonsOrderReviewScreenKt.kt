/*
 * Holds composable lambdas for the order review screen. Each one takes a piece of review state and
 * hands a single field of it to a shared UI component. Three of them accept the whole
 * OrderReviewUiState, and lambda2 renders one product row from its own item state.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUi
import com.torririx.app.ui.v2.component.order.summary.OrderSummary
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.feedback.orderReview.component.store.OrderReviewStore
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewUiState

/**
 * Reads only the store field of the full review state. This lets it share the (OrderReviewUiState)
 * -> Unit shape of lambda3 and lambda4.
 */
internal val lambda1: @Composable (OrderReviewUiState) -> Unit = { it: OrderReviewUiState ->
    OrderReviewStore(it.store)
}

// Product row without any interaction
internal val lambda2: @Composable (ProductListItemUiState) -> Unit = { item: ProductListItemUiState ->
    ProductListItemUi(item, false, {}, {}, quantityEnabled = false)
}

/**
 * Passes only the summary field and adds no layout around OrderSummary.
 */
internal val lambda3: @Composable (OrderReviewUiState) -> Unit = { it: OrderReviewUiState ->
    OrderSummary(it.summary)
}

/**
 * Passes the environmentalImpact field straight through, with no wrapping layout.
 */
internal val lambda4: @Composable (OrderReviewUiState) -> Unit = { uiState: OrderReviewUiState ->
    EnvironmentalImpactUi(uiState.environmentalImpact)
}
