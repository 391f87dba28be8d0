package com.torririx.app.ui.v2.component.product.card

import com.torririx.app.ui.v2.component.product.card.component.ProductCardLeftLabelType
import com.torririx.app.ui.v2.component.product.card.component.ProductCardRightLabelType
import com.torririx.app.ui.v2.component.product.component.itemLeft.ProductItemLeftUiState
import com.torririx.app.ui.v2.model.toUiDiscount
import com.torririx.app.ui.v2.model.toUiPrice
import java.util.concurrent.TimeUnit

/**
 * Sample card states. Every variant copies productCardUiState and overrides only the listed
 * fields, so editing the base changes all of them.
 */
object ProductCardMock {
    val productCardUiState = ProductCardUiState(
        sku = "0",
        coverUrl = null,
        oldPrice = null,
        leftType = null,
        discount = 50.toUiDiscount(),
        unit = "650g",
        brand = null,
        title = "Vanilla Yogurt 0% Fat",
        itemLeftUiState = ProductItemLeftUiState(available = 3),
        price = 5.19.toUiPrice(),
        pricePerUnit = 4.15.toUiPrice(),
        cartQuantity = 0,
        rightType = null,
    )

    val productCardUiStateFullInfo = productCardUiState.copy(
        brand = "Brand",
    )

    val productCardUiStateFullInfoLong = productCardUiState.copy(
        brand = "Brand",
        title = "European Sea Bass Fresh Fish",
    )

    val productCardUiStateNew = productCardUiState.copy(
        leftType = ProductCardLeftLabelType.New,
    )

    /**
     * The deadline is fixed once, when this object is first initialized: now plus 1 h 17 min, i.e.
     * 4,620,000 ms. Later reads see less time left.
     */
    val productCardUiStateTimer = productCardUiState.copy(
        leftType = ProductCardLeftLabelType.Timer(
            System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1) + TimeUnit.MINUTES.toMillis(17)
        ),
    )

    val productCardUiStateFrozen = productCardUiState.copy(
        leftType = ProductCardLeftLabelType.New,
        rightType = ProductCardRightLabelType.Frozen,
    )
    val productCardUiStateDamaged = productCardUiState.copy(
        leftType = ProductCardLeftLabelType.New,
        rightType = ProductCardRightLabelType.Damaged,
    )

    /**
     * Same labels as the damaged case, with only one item available.
     */
    val productCardUiState1Left = productCardUiState.copy(
        leftType = ProductCardLeftLabelType.New,
        rightType = ProductCardRightLabelType.Damaged,
        itemLeftUiState = ProductItemLeftUiState(available = 1)
    )

    val productCardUiStateCartQuantity1 = productCardUiState.copy(cartQuantity = 1)
}
