/*
 * Holds everything one product card shows and derives its button from the cart quantity: zero
 * gives an Add button, any other value gives an Update button.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.product.card.component.ProductCardLeftLabelType
import com.torririx.app.ui.v2.component.product.card.component.ProductCardRightLabelType
import com.torririx.app.ui.v2.component.product.component.itemLeft.ProductItemLeftUiState
import com.torririx.app.ui.v2.model.UiDiscount
import com.torririx.app.ui.v2.model.UiPrice

data class ProductCardUiState(
    val id: String,
    val leftLabelType: ProductCardLeftLabelType?,
    val rightLabelType: ProductCardRightLabelType?,

    val imageUrl: String?,
    val discount: UiDiscount,
    val weight: String?,
    val brand: String?,
    val name: String,
    val itemsLeftQuantity: ProductItemLeftUiState?,
    val originalPrice: UiPrice,
    val discountedPrice: UiPrice,
    val cartQuantity: Int
) {
    /**
     * True only when the right label is Fresh; the mapper checks Frozen first, so a frozen product
     * that is also fresh reads false here.
     */
    val isFresh: Boolean get() = rightLabelType == ProductCardRightLabelType.Fresh
    val buttonType: ProductCardButtonType
        get() = if (cartQuantity == 0) ProductCardButtonType.Add else ProductCardButtonType.Update

    /**
     * Composable because the Add text is read from string resources; Update shows the bare
     * quantity, so cartQuantity 3 gives "3".
     */
    @Composable
    fun getButtonText(): String = when (buttonType) {
        ProductCardButtonType.Add -> stringResource(R.string.common_add).uppercase()
        ProductCardButtonType.Update -> cartQuantity.toString()
    }
}
