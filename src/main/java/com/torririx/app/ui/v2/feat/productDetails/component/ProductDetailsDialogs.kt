/*
 * Shows the fresh-product add-to-cart dialog when the product state carries a dialog state, and
 * wires its buttons to the screen state. Visibility is held in
 * screenState.addFreshProductConfirmDialogState. Both buttons call hideAddFreshProduct, and
 * confirm hides the dialog before it invokes the caller's callback.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.freshProduct.FreshProductAddToCartDialog
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsScreenState
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.getResultOrNull

@Composable
fun ProductDetailsDialogs(
    uiState: UiState<ProductDetailsUiState>,
    screenState: ProductDetailsScreenState,
    onAddFreshProductConfirm: () -> Unit,
) {
    // If getResultOrNull yields null or the dialog field is null, no dialog is composed at all.
    val freshDialogUiState = uiState.getResultOrNull()?.freshProductAddToCartDialogUiState
    if (freshDialogUiState != null) {
        FreshProductAddToCartDialog(
            uiState = freshDialogUiState,
            state = screenState.addFreshProductConfirmDialogState,
            onConfirm = {
                screenState.hideAddFreshProduct()
                onAddFreshProductConfirm()
            },
            onCancel = screenState::hideAddFreshProduct,
        )
    }
}
