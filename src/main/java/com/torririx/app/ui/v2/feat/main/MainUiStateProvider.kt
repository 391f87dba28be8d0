/*
 * Gives previews two states: one with all default values, and one with a cart badge count of 3.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.main.state.MainUiState

internal class MainUiStateProvider : PreviewParameterProvider<MainUiState> {
    /**
     * The getter builds a new sequence on each access.
     */
    override val values: Sequence<MainUiState>
        get() = sequenceOf(
            MainUiState(),
            MainUiState(
                cartBadgeCount = 3,
            ),
        )
}
