/*
 * Wraps the shared environmental-impact state so checkout code handles a single checkout-specific
 * type.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState

data class CheckoutEnvironmentalImpactUiState(
    val environmentalImpactUiState: EnvironmentalImpactUiState,
)
