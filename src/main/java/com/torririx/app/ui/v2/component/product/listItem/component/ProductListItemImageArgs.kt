/*
 * Bundles one image URL and an optional badge as a single preview case.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import com.torririx.app.ui.v2.component.product.badge.ProductBadgeType

internal data class ProductListItemImageArgs(val imageUrl: String, val badge: ProductBadgeType?)
