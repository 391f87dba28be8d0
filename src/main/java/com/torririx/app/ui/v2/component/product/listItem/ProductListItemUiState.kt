/*
 * Holds the display data for one product row as an immutable value; only id, offerId, name and
 * price are non-null, so any other part of a row may be absent.
 */
package com.torririx.app.ui.v2.component.product.listItem

import com.torririx.app.ui.v2.component.product.badge.ProductBadgeType
import com.torririx.app.ui.v2.model.product.ProductBestBefore
import com.torririx.app.ui.v2.model.product.ProductDiscount
import com.torririx.app.ui.v2.model.product.ProductPrice

data class ProductListItemUiState(
    val id: String,
    val offerId: String,
    val imageUrl: String?,
    val badgeType: ProductBadgeType?,
    val brand: String?,
    val name: String,
    val size: String?,
    val expiryDate: ProductBestBefore?,
    val quantity: Int?,
    val origPrice: ProductPrice?,
    val price: ProductPrice,
    val discount: ProductDiscount?,
)
