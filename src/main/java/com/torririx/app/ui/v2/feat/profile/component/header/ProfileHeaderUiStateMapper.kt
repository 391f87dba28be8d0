/*
 * Turns an account into header state: the profile image URL becomes the avatar model, and the
 * credit balance is formatted through creditsCurrency.
 */
package com.torririx.app.ui.v2.feat.profile.component.header

import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.component.profile.avatar.ProfileAvatarUiState

import javax.inject.Inject

class ProfileHeaderUiStateMapper @Inject constructor() {
    fun map(account: AccountV2): ProfileHeaderUiState {
        return ProfileHeaderUiState(
            avatarUiState = ProfileAvatarUiState(
                model = account.profileImageUrl
            ),
            credits = account.torririxCredits.creditsCurrency()
        )
    }
}
