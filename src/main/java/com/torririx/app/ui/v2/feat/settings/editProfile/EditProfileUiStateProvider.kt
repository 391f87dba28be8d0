/*
 * Supplies preview states for edit profile: only a default EditProfileUiState, so each preview
 * that uses it renders once.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.settings.editProfile.state.EditProfileUiState

internal class EditProfileUiStateProvider : PreviewParameterProvider<EditProfileUiState> {
    override val values: Sequence<EditProfileUiState>
        get() = sequenceOf(
            EditProfileUiState(),
        )
}
