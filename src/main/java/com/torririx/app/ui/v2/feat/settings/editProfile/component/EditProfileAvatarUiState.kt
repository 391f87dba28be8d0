/*
 * Avatar state for profile editing: no image, a remote image given by url, or a local image given
 * by Uri.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import android.net.Uri

sealed interface EditProfileAvatarUiState {
    data object Empty : EditProfileAvatarUiState

    data class ImageUrl(val url: String) : EditProfileAvatarUiState

    data class ImageUri(val uri: Uri) : EditProfileAvatarUiState
}
