/*
 * Holds two fixed ProductDetailsInfoUiState samples for previews. They differ only in isNew and
 * brand, so together they show the badge and brand rows both present and absent.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.info

import com.torririx.app.ui.v2.model.toUiCurrency
import com.torririx.app.ui.v2.model.toUiDiscount

object ProductDetailsInfoMock {
    /**
     * This is the new variant, with the badge and the brand shown above the name.
     */
    val productDetailsInfoUiStateNew = ProductDetailsInfoUiState(
        isNew = true,
        brand = "iOGO",
        name = "Vanilla Yogurt 0% Fat",
        price = 4.15.toUiCurrency(),
        discount = 20.toUiDiscount(),
        itemsLeft = UiProductDetailsInfoItemsLeft(itemsLeft = 3),
        originalPrice = 5.19.toUiCurrency(),
    )

    val productDetailsInfoUiState = ProductDetailsInfoUiState(
        isNew = false,
        brand = null,
        name = "Vanilla Yogurt 0% Fat",
        price = 4.15.toUiCurrency(),
        discount = 20.toUiDiscount(),
        itemsLeft = UiProductDetailsInfoItemsLeft(itemsLeft = 3),
        originalPrice = 5.19.toUiCurrency(),
    )
}
