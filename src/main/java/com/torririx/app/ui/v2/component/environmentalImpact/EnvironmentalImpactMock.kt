/*
 * Holds one fixed UI state with sample CO2, weight and money figures, built through the model
 * conversion extensions, so previews can share it.
 */
package com.torririx.app.ui.v2.component.environmentalImpact

import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactCO2
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactMoneySaved
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactWeight

object EnvironmentalImpactMock {
    val environmentalImpactUiState = EnvironmentalImpactUiState(
        co2 = 33.22.toEnvironmentalImpactCO2(),
        weight = 32.23.toEnvironmentalImpactWeight(),
        money = 5.84.toEnvironmentalImpactMoneySaved(),
    )
}
