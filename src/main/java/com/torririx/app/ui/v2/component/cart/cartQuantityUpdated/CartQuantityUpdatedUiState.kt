/*
 * Parcelable UI state for a cart quantity change, pairing the kind of change with an optional
 * environmental impact, which may be null.
 */
package com.torririx.app.ui.v2.component.cart.cartQuantityUpdated

import android.os.Parcelable
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartQuantityUpdatedUiState(
    val type: CartQuantityUpdatedType,
    val environmentalImpactUiState: EnvironmentalImpactUiState?,
) : Parcelable
