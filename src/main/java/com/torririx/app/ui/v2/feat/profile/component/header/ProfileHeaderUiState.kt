/*
 * Defines the header's display state, which keeps credits as a string ready to show, and an
 * extension that turns a raw Double balance into that string.
 */
package com.torririx.app.ui.v2.feat.profile.component.header

import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.v2.component.profile.avatar.ProfileAvatarUiState

data class ProfileHeaderUiState(
    val avatarUiState: ProfileAvatarUiState,
    val credits: String,
)

internal fun Double.creditsCurrency(): String {
    return FHUtils.FormatUtils.getPriceWithTwoDecimals(
        price = this
    )
}
