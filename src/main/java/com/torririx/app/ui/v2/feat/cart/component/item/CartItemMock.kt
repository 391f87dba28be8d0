/*
 * Provides two fixed CartItemUiState samples built from other mock objects. They differ only in
 * cartId and enabled, which gives the same cart in its enabled and disabled form.
 */
package com.torririx.app.ui.v2.feat.cart.component.item

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactMock
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemMock
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgMock
import com.torririx.app.ui.v2.model.toUiCurrency

object CartItemMock {

    /**
     * minimumPrice 5.0 is below the price of 10.0. In CartList, cartId "0" gives the key
     * "cart_item_0", which differs from the disabled sample's "cart_item_1".
     */
    val cartItemUiState = CartItemUiState(
        cartId = "0",
        enabled = true,
        minimumPrice = 5.0,
        store = StoreListItemMock.storeListItemUiState,
        products = listOf(
            CartItemUiState.Product(
                item = ProductListItemMock.productListItemUiState,
                info = UpdateCartQuantityArgMock.offerInfo_1
            )
        ),
        environmentalImpactUiState = EnvironmentalImpactMock.environmentalImpactUiState,
        price = 10.0.toUiCurrency()
    )

    /**
     * Same as cartItemUiState except for enabled set to false and cartId "1".
     */
    val cartItemUiStateDisabled = CartItemUiState(
        cartId = "1",
        enabled = false,
        minimumPrice = 5.0,
        store = StoreListItemMock.storeListItemUiState,
        products = listOf(
            CartItemUiState.Product(
                item = ProductListItemMock.productListItemUiState,
                info = UpdateCartQuantityArgMock.offerInfo_1
            )
        ),
        environmentalImpactUiState = EnvironmentalImpactMock.environmentalImpactUiState,
        price = 10.0.toUiCurrency()
    )
}
