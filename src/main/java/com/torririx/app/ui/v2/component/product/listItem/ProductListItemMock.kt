/*
 * Builds four preview states for the product list row. They differ only in whether a brand and a
 * badge are present. All four share the prices, the discount, a quantity of 1 and a best-before
 * date four days ahead.
 */
package com.torririx.app.ui.v2.component.product.listItem

import com.torririx.app.ui.v2.component.product.badge.ProductBadgeType
import com.torririx.app.ui.v2.model.product.toProductBestBefore
import com.torririx.app.ui.v2.model.product.toProductDiscount
import com.torririx.app.ui.v2.model.product.toProductPrice

import java.util.concurrent.TimeUnit

/**
 * Each value is built once, when the object is first accessed. The best-before timestamp, now plus
 * 4 days (345,600,000 ms), therefore stays fixed for the life of the process and does not move
 * with the clock.
 */
internal object ProductListItemMock {

    /**
     * Baseline row with a brand and no badge. The discount of 50 matches the prices, since 2.84 is
     * half of the original 5.68.
     */
    val productListItemUiState = ProductListItemUiState(
        offerId = "0",
        id = "0",
        imageUrl = null,
        badgeType = null,
        brand = "Pure Santé",
        name = "Yogourt Nature 0% Léger",
        size = "500ml",
        expiryDate = (System.currentTimeMillis() +
                TimeUnit.DAYS.toMillis(4L)).toProductBestBefore(),
        quantity = 1,
        origPrice = 5.68.toProductPrice(),
        price = 2.84.toProductPrice(),
        discount = 50.toProductDiscount(),
    )

    /**
     * Same as the baseline, ids included, except that it carries the Frozen badge.
     */
    val productListItemUiStateWithBadge = ProductListItemUiState(
        offerId = "0",
        id = "0",
        imageUrl = null,
        badgeType = ProductBadgeType.Frozen,
        brand = "Pure Santé",
        name = "Yogourt Nature 0% Léger",
        size = "500ml",
        expiryDate = (System.currentTimeMillis() +
                TimeUnit.DAYS.toMillis(4L)).toProductBestBefore(),
        quantity = 1,
        origPrice = 5.68.toProductPrice(),
        price = 2.84.toProductPrice(),
        discount = 50.toProductDiscount(),
    )

    /**
     * The brand is null and both ids become "1", covering the case of a row with no brand.
     */
    val productListItemUiStateNoBrand = ProductListItemUiState(
        offerId = "1",
        id = "1",
        imageUrl = null,
        badgeType = null,
        brand = null,
        name = "Red Cluster Organic Tomatoes",
        size = "500g",
        expiryDate = (System.currentTimeMillis() +
                TimeUnit.DAYS.toMillis(4L)).toProductBestBefore(),
        quantity = 1,
        origPrice = 5.68.toProductPrice(),
        price = 2.84.toProductPrice(),
        discount = 50.toProductDiscount(),
    )

    /**
     * Pairs the null brand with the Frozen badge, completing the four brand and badge
     * combinations.
     */
    val productListItemUiStateNoBrandWithBadge = ProductListItemUiState(
        offerId = "1",
        id = "1",
        imageUrl = null,
        badgeType = ProductBadgeType.Frozen,
        brand = null,
        name = "Red Cluster Organic Tomatoes",
        size = "500g",
        expiryDate = (System.currentTimeMillis() +
                TimeUnit.DAYS.toMillis(4L)).toProductBestBefore(),
        quantity = 1,
        origPrice = 5.68.toProductPrice(),
        price = 2.84.toProductPrice(),
        discount = 50.toProductDiscount(),
    )

}
