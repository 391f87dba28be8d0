/*
 * Two fixed states for previews: a quantity of 1 takes the singular path, 3 the plural one.
 */
package com.torririx.app.ui.v2.component.product.component.itemLeft

internal object ProductItemLeftMock {

    val ProductItemLeftUiStateOneLeft = ProductItemLeftUiState(
        itemsLeftQuantity = 1
    )

    val ProductItemLeftUiStateMoreLeft = ProductItemLeftUiState(
        itemsLeftQuantity = 3
    )

}
