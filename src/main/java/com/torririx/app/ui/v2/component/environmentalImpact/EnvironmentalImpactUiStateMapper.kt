/*
 * Builds an EnvironmentalImpactUiState from an account, a v2 cart, a com.torririx.app.model cart
 * or an offer. Each figure is converted with the matching to… extension function. The class has no
 * dependencies, so the @Inject constructor lets it be injected anywhere.
 */
package com.torririx.app.ui.v2.component.environmentalImpact

import com.torririx.app.model.AccountV2
import com.torririx.app.model.Offer
import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactCO2
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactMoneySaved
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactWeight
import javax.inject.Inject

class EnvironmentalImpactUiStateMapper @Inject constructor() {
    /**
     * The figures come from account.metrics, with totalSaved becoming the money figure.
     */
    fun map(account: AccountV2): EnvironmentalImpactUiState {
        return EnvironmentalImpactUiState(
            co2 = account.metrics.co2Volume.toEnvironmentalImpactCO2(),
            weight = account.metrics.weight.toEnvironmentalImpactWeight(),
            money = account.metrics.totalSaved.toEnvironmentalImpactMoneySaved()
        )
    }
    /**
     * The cart summary's savings becomes the money figure.
     */
    fun map(cart: Cart): EnvironmentalImpactUiState {
        return EnvironmentalImpactUiState(
            co2 = cart.summary.co2Volume.toEnvironmentalImpactCO2(),
            weight = cart.summary.weight.toEnvironmentalImpactWeight(),
            money = cart.summary.savings.toEnvironmentalImpactMoneySaved()
        )
    }
    /**
     * Same mapping as the v2 Cart overload, but for com.torririx.app.model.Cart. Keep the two in
     * step.
     */
    fun map(cart: com.torririx.app.model.Cart): EnvironmentalImpactUiState {
        return EnvironmentalImpactUiState(
            co2 = cart.summary.co2Volume.toEnvironmentalImpactCO2(),
            weight = cart.summary.weight.toEnvironmentalImpactWeight(),
            money = cart.summary.savings.toEnvironmentalImpactMoneySaved()
        )
    }
    /**
     * An offer never yields a money figure. Weight is null when the offer has no product, so the
     * UI gets only what the offer carries.
     */
    fun map(offer: Offer): EnvironmentalImpactUiState {
        return EnvironmentalImpactUiState(
            co2 = offer.co2Volume.toEnvironmentalImpactCO2(),
            weight = offer.product?.let { product -> product.weight.toEnvironmentalImpactWeight() },
            money = null
        )
    }
}
