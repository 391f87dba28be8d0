/*
 * Gives the header preview a sequence with one item, the mock state, so the preview is drawn once.
 */
package com.torririx.app.ui.v2.feat.profile.component.header

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

class ProfileHeaderUiStatePreviewParameterProvider : PreviewParameterProvider<ProfileHeaderUiState> {
    /**
     * The getter builds a new sequence on each access, and each state added here gives one more
     * preview.
     */
    override val values: Sequence<ProfileHeaderUiState>
        get() = sequenceOf(
            ProfileHeaderMock.profileHeaderUiState
        )
}
