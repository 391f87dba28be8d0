/*
 * Carries everything ProductDetailsInfo shows. Brand is the only nullable field, and a null brand
 * hides its row.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.info

import com.torririx.app.ui.v2.model.UiCurrency
import com.torririx.app.ui.v2.model.UiDiscount

data class ProductDetailsInfoUiState(
    val isNew: Boolean,
    val brand: String?,
    val name: String,
    val price: UiCurrency,
    val discount: UiDiscount,
    val itemsLeft: UiProductDetailsInfoItemsLeft,
    val originalPrice: UiCurrency,
)
