/*
 * Wraps the shared environmental impact state at the order level.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState

data class OrderEnvironmentalImpactUiState(
    val environmentalImpactUiState: EnvironmentalImpactUiState,
)
