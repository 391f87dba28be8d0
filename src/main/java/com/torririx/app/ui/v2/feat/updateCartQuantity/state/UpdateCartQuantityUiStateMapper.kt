/*
 * Builds UpdateCartQuantityUiState from the route args, the loading flag and the chosen quantity.
 * The picker gets the live quantity, and it takes its max and original quantity from offerInfo.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.state

import com.torririx.app.ui.v2.component.freshProduct.FreshProductAddToCartDialogUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.component.changeQuantity.ChangeQuantityUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

import javax.inject.Inject

class UpdateCartQuantityUiStateMapper @Inject constructor() {
    fun map(
        args: UpdateCartQuantityArgs,
        isLoading: Boolean,
        currentQuantity: Int,
    ) = UpdateCartQuantityUiState(
        isLoading,
        ChangeQuantityUiState(
            currentQuantity = currentQuantity,
            maxQuantity = args.offerInfo.maxQuantity,
            originalQuantity = args.offerInfo.currentQuantity,
        ).takeIf {
            // The picker is dropped only when the offer starts at 0 with a max of 1. For example,
            // 0 with max 1 gives null, while 0 with max 2 or 1 with max 1 keeps it.
            !(args.offerInfo.currentQuantity == 0 && args.offerInfo.maxQuantity == 1)
        },

        args.offerInfo.freshProductAddToCartTitle?.let {
            FreshProductAddToCartDialogUiState(it)
        }
    )
}
