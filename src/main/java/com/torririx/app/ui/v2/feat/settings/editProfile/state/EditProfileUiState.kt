/*
 * Immutable snapshot of what the edit-profile screen shows. A default instance has no avatar image
 * and no field values.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.state

import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileAvatarUiState

data class EditProfileUiState(
    val isLoading: Boolean = false,
    val avatarUiState: EditProfileAvatarUiState = EditProfileAvatarUiState.Empty,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: UiGender? = null,
    val yearOfBirth: Int? = null,
)
