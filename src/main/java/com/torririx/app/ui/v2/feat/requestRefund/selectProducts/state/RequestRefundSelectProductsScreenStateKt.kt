/*
 * Builds and remembers the screen state during composition, creating a remembered quantity
 * selector wired to onQuantityUpdated unless a selector state is passed in. Because remember is
 * keyed on both arguments, a new lambda instance or selector state produces a new screen state
 * object.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector.RequestRefundSelectProductsQuantitySelectorState
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector.rememberRequestRefundSelectProductsQuantitySelectorState

@Composable
fun rememberRequestRefundSelectProductsScreenState(
    onQuantityUpdated: (String, Int) -> Unit,
    state: RequestRefundSelectProductsQuantitySelectorState = rememberRequestRefundSelectProductsQuantitySelectorState(
        onQuantityUpdated = onQuantityUpdated
    )
) = remember(onQuantityUpdated, state) {
    RequestRefundSelectProductsScreenState(quantitySelectorState = state)
}
