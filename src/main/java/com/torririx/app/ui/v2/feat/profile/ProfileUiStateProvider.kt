/*
 * Supplies the mock profile states to Compose previews, so each preview is drawn once per state.
 */
package com.torririx.app.ui.v2.feat.profile

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.profile.state.ProfileUiState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class ProfileUiStateProvider : PreviewParameterProvider<ProfileUiState> {
    /**
     * The getter builds a new sequence on each read, always in the order guest then user.
     */
    override val values: Sequence<ProfileUiState>
        get() = sequenceOf(
            ProfileScreenMock.profileUiStateGuest,
            ProfileScreenMock.profileUiStateUser,
        )
}
