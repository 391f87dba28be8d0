/*
 * Bundles a UI state, a theme and a layout type into one preview input.
 */
package com.torririx.app.ui.v2.component.environmentalImpact

data class EnvironmentalImpactPreviewParameter(
    val uiState: EnvironmentalImpactUiState,
    val theme: EnvironmentalImpactDefaults.Theme,
    val uiType: EnvironmentalImpactDefaults.UiType,
)
