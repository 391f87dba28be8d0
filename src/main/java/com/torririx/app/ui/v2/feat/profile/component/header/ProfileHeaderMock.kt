/*
 * Supplies a fixed header state for previews, with no avatar model and the credits string "$5.00".
 */
package com.torririx.app.ui.v2.feat.profile.component.header

import com.torririx.app.ui.v2.component.profile.avatar.ProfileAvatarUiState

object ProfileHeaderMock {
    val profileHeaderUiState = ProfileHeaderUiState(
        avatarUiState = ProfileAvatarUiState(
            model = null
        ),
        credits = "$5.00"
    )
}
