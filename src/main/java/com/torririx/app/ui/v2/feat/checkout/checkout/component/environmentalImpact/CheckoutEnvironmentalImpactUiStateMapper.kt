/*
 * Turns a cart into the checkout wrapper state by calling the injected shared mapper and wrapping
 * its result.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact

import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper

import javax.inject.Inject

class CheckoutEnvironmentalImpactUiStateMapper @Inject constructor(
    private val environmentalImpactUiStateMapper: EnvironmentalImpactUiStateMapper,
) {
    /**
     * Overload for the imported v2 Cart.
     */
    fun map(cart: Cart): CheckoutEnvironmentalImpactUiState {
        return CheckoutEnvironmentalImpactUiState(environmentalImpactUiStateMapper.map(cart))
    }

    /**
     * Overload for the non-v2 Cart, written with its full name because the simple name Cart refers
     * to the imported v2 model. Both overloads return the same wrapper type.
     */
    fun map(cart: com.torririx.app.model.Cart): CheckoutEnvironmentalImpactUiState {
        return CheckoutEnvironmentalImpactUiState(environmentalImpactUiStateMapper.map(cart))
    }
}
