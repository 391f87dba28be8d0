/*
 * Wraps a nullable popup state as a parcelable result, so it can be stored in a SavedStateHandle.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.navigation

import android.os.Parcelable
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedUiState
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateCartQuantityResult(
    val cartQuantityUpdatedUiState: CartQuantityUpdatedUiState?,
) : Parcelable
