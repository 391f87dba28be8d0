/*
 * Supplies sample UI states for the edit-password preview: one default state and one with the
 * call-to-action button enabled.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.settings.editPassword.state.EditPasswordUiState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class EditPasswordUiStateProvider : PreviewParameterProvider<EditPasswordUiState> {
    /**
     * Each read builds fresh instances, and every other field keeps its default.
     */
    override val values: Sequence<EditPasswordUiState>
        get() = sequenceOf(
            EditPasswordUiState(),
            EditPasswordUiState(
                ctaEnabled = true,
            )
        )
}
