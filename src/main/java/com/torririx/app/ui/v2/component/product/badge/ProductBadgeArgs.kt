/*
 * Pairs one badge type with one size for a single preview case.
 */
package com.torririx.app.ui.v2.component.product.badge

internal data class ProductBadgeArgs(
    val type: ProductBadgeType,
    val size: ProductBadgeDefaults.Size,
)
