/*
 * The state the screen renders. The picker state and the dialog state are both nullable, and the
 * mapper leaves either one null in the cases it skips.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.state

import com.torririx.app.ui.v2.component.freshProduct.FreshProductAddToCartDialogUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.component.changeQuantity.ChangeQuantityUiState

data class UpdateCartQuantityUiState(
    val showLoading: Boolean,
    val changeQuantityUiState: ChangeQuantityUiState?,
    val freshProductAddToCartDialogUiState: FreshProductAddToCartDialogUiState?,
)
