/*
 * Holds fixed sample ProductCardUiState values for previews or tests. There is one base state, and
 * each variant is built from it with copy. A variant changes only the fields it names, so all of
 * them share the base's discount, weight, stock and prices.
 */
package com.torririx.app.ui.v2.component.product.card

import com.torririx.app.ui.v2.component.product.card.component.ProductCardLeftLabelType
import com.torririx.app.ui.v2.component.product.card.component.ProductCardRightLabelType
import com.torririx.app.ui.v2.component.product.component.itemLeft.ProductItemLeftUiState
import com.torririx.app.ui.v2.model.toUiDiscount
import com.torririx.app.ui.v2.model.toUiPrice
import java.util.concurrent.TimeUnit

object ProductCardMock {
    /**
     * The base state has no image, brand or labels, an empty cart and three items left. The 50
     * discount and the 5.19 and 4.15 prices go through toUiDiscount and toUiPrice.
     */
    val productCardUiState = ProductCardUiState(
        id = "0",
        imageUrl = null,
        leftLabelType = null,
        discount = 50.toUiDiscount(),
        weight = "650g",
        brand = null,
        name = "Vanilla Yogurt 0% Fat",
        itemsLeftQuantity = ProductItemLeftUiState(itemsLeftQuantity = 3),
        originalPrice = 5.19.toUiPrice(),
        discountedPrice = 4.15.toUiPrice(),
        cartQuantity = 0,
        rightLabelType = null,
    )

    val productCardUiStateFullInfo = productCardUiState.copy(
        brand = "Brand",
    )

    val productCardUiStateFullInfoLong = productCardUiState.copy(
        brand = "Brand",
        name = "European Sea Bass Fresh Fish",
    )

    val productCardUiStateNew = productCardUiState.copy(
        leftLabelType = ProductCardLeftLabelType.New,
    )

    /**
     * The deadline is computed once, when the object is first initialized: the current time plus 1
     * h 17 min, which is 3,600,000 + 1,020,000 = 4,620,000 ms.
     */
    val productCardUiStateTimer = productCardUiState.copy(
        leftLabelType = ProductCardLeftLabelType.Timer(
            System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1) + TimeUnit.MINUTES.toMillis(17)
        ),
    )

    /**
     * The Frozen and Damaged variants keep the New left label, so both corner labels appear at
     * once.
     */
    val productCardUiStateFrozen = productCardUiState.copy(
        leftLabelType = ProductCardLeftLabelType.New,
        rightLabelType = ProductCardRightLabelType.Frozen,
    )
    val productCardUiStateDamaged = productCardUiState.copy(
        leftLabelType = ProductCardLeftLabelType.New,
        rightLabelType = ProductCardRightLabelType.Damaged,
    )

    /**
     * It uses the same labels as the Damaged variant, with stock lowered from three items to one.
     */
    val productCardUiState1Left = productCardUiState.copy(
        leftLabelType = ProductCardLeftLabelType.New,
        rightLabelType = ProductCardRightLabelType.Damaged,
        itemsLeftQuantity = ProductItemLeftUiState(itemsLeftQuantity = 1)
    )

    /**
     * This is the only variant with a nonzero cart quantity.
     */
    val productCardUiStateCartQuantity1 = productCardUiState.copy(cartQuantity = 1)
}
