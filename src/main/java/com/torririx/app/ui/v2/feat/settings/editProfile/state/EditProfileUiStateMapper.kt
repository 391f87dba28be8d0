/*
 * Turns the account and the pending edits into the screen's UI state. Only the avatar uses the
 * account, and only as a fallback. Names and year are passed through unchanged, and gender is
 * wrapped as UiGender.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.state

import android.net.Uri
import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileAvatarUiState
import javax.inject.Inject

class EditProfileUiStateMapper @Inject constructor() {
    fun map(
        isLoading: Boolean,
        account: AccountV2,
        imageUri: Uri?,
        firstName: String?,
        lastName: String?,
        gender: AccountV2.Gender?,
        yearOfBirth: Int?,
    ): EditProfileUiState {
        return EditProfileUiState(
            isLoading = isLoading,
            avatarUiState = imageUri?.let { EditProfileAvatarUiState.ImageUri(it) }
                ?: account.profileImageUrl?.takeIf { it.isNotEmpty() }
                    ?.let { EditProfileAvatarUiState.ImageUrl(account.profileImageUrl.orEmpty()) }
                ?: EditProfileAvatarUiState.Empty,
            firstName = firstName,
            lastName = lastName,
            gender = gender?.let { UiGender(it) },
            yearOfBirth = yearOfBirth,
        )
    }
}
