/*
 * Screen-level holder that passes show and close requests for the quantity selector straight to
 * the wrapped selector state.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state

import androidx.compose.ui.geometry.Offset

import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector.RequestRefundSelectProductsQuantitySelectorState
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector.RequestRefundSelectProductsQuantitySelectorUiState

class RequestRefundSelectProductsScreenState(val quantitySelectorState: RequestRefundSelectProductsQuantitySelectorState) {

    fun showQuantitySelector(
        uiState: RequestRefundSelectProductsQuantitySelectorUiState,
        offset: Offset
    ) {
        // The uiState supplies the product id, maximum and initial quantity, and the offset is
        // passed through unchanged.
        quantitySelectorState.show(
            uiState,
            offset
        )
    }

    fun closeQuantitySelector() {
        quantitySelectorState.close()
    }
}
