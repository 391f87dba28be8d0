/*
 * Supplies preview inputs for every pairing of UiType and Theme, all using the same mock UI state.
 */
package com.torririx.app.ui.v2.component.environmentalImpact

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class EnvironmentalImpactPreviewParameterProvider : PreviewParameterProvider<EnvironmentalImpactPreviewParameter> {
    override val values: Sequence<EnvironmentalImpactPreviewParameter>
        get() = buildList {
            // UiType is the outer loop, so with two of each the order is FillEmptySpace with Dark,
            // then with Light, then KeepEmptySpace with Dark, then with Light, giving four
            // previews.
            for (uiType in EnvironmentalImpactDefaults.UiType.entries) {
                for (theme in EnvironmentalImpactDefaults.Theme.entries) {
                    add(
                        EnvironmentalImpactPreviewParameter(
                            uiState = EnvironmentalImpactMock.environmentalImpactUiState,
                            theme = theme,
                            uiType = uiType,
                        )
                    )
                }
            }
        }.asSequence()
}
