package com.torririx.app.ui.v2.component.selector.diet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Provides [DietSelectorUiState] cases for previews. This provider can be used as parameter of composable
 * functions(@Preview).
 */
internal class DietSelectorUiStatePreviewParameterProvider :
    PreviewParameterProvider<DietSelectorUiState> {

    /**
     * These cases set only selected. Items stays empty, so no Item rows or icon urls appear in
     * previews.
     */
    override val values = sequenceOf(
        DietSelectorUiState(selected = emptyList()),
        DietSelectorUiState(selected = listOf(DietType.GlutenFree)),
        DietSelectorUiState(selected = DietType.entries),
    )
}
