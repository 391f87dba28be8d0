/*
 * Renders one product as a read-only list item: actions disabled, click and comment callbacks do
 * nothing, and delete loading stays off.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState

internal val OrderConfirmationScreenLambda2: @Composable (ProductListItemUiState) -> Unit = { productListItemUiState ->
    ProductListItemUi(productListItemUiState, actionsEnabled = false, onClick = { }, onAddCommentClick = { }, isDeleteLoading = false)
}
