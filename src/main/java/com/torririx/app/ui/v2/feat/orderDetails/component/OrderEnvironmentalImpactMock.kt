/*
 * Holds a fixed order-level state, built from the shared environmental impact mock, for previews.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactMock

object OrderEnvironmentalImpactMock {
    val orderEnvironmentalImpactUiState = OrderEnvironmentalImpactUiState(
        environmentalImpactUiState = EnvironmentalImpactMock.environmentalImpactUiState,
    )
}
