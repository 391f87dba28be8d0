/*
 * Turns an AccountV2 into an appbar state. Guests map to Guest with count 0; other accounts map to
 * User with the first name, or empty text when it is null, and the refund badge count.
 */
package com.torririx.app.ui.v2.feat.profile.component.appbar

import com.torririx.app.model.AccountV2

import javax.inject.Inject

class ProfileAppbarUiStateMapper @Inject constructor() {
    fun map(
        account: AccountV2
    ) = if (account.isGuest) {
        /** badge count is always 0 for a guest account */
        ProfileAppbarUiState.Guest(
            badgeCount = 0,
        )
    } else {
        ProfileAppbarUiState.User(
            name = account.firstName ?: "",
            badgeCount = account.refundBadgesCount,
        )
    }
}
