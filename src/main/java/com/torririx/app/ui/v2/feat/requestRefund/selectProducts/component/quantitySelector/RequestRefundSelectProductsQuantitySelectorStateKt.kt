/*
 * Creates the selector state and keeps it across recomposition and saved-state restoration. It
 * starts from the given values, which default to closed, and reports updates through the given
 * callback.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset

@Composable
fun rememberRequestRefundSelectProductsQuantitySelectorState(
    uiState: RequestRefundSelectProductsQuantitySelectorUiState? = null,
    currentQuantity: Int? = null,
    offset: Offset? = null,
    onQuantityUpdated: (String, Int) -> Unit
): RequestRefundSelectProductsQuantitySelectorState {
    val saver = RequestRefundSelectProductsQuantitySelectorState.Saver(onQuantityUpdated)
    // A change in any key, including the callback, drops the kept state and builds a fresh one
    // from these arguments.
    return rememberSaveable(uiState, currentQuantity, offset, onQuantityUpdated, saver = saver) {
        RequestRefundSelectProductsQuantitySelectorState(
            uiState,
            currentQuantity,
            offset,
            onQuantityUpdated
        )
    }
}
