/*
 * Holds one fixed checkout state, built from the shared environmental-impact mock, for the preview
 * provider to supply.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactMock

object CheckoutEnvironmentalImpactMock {
    val checkoutEnvironmentalImpactUiState = CheckoutEnvironmentalImpactUiState(
        environmentalImpactUiState = EnvironmentalImpactMock.environmentalImpactUiState,
    )
}
