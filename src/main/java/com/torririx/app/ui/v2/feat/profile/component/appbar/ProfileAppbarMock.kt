/*
 * Holds fixed sample states covering a user and a guest, each with badge count 0 and with 3, which
 * the ProfileAppbar previews use as parameters.
 */
package com.torririx.app.ui.v2.feat.profile.component.appbar

object ProfileAppbarMock {
    val profileAppbarUiStateUser = ProfileAppbarUiState.User(
        name = "Camille",
        badgeCount = 0
    )

    val profileAppbarUiStateUserWithBadge = ProfileAppbarUiState.User(
        name = "Camille",
        badgeCount = 3
    )

    val profileAppbarUiStateGuest = ProfileAppbarUiState.Guest(
        badgeCount = 0
    )

    val profileAppbarUiStateGuestWithBadge = ProfileAppbarUiState.Guest(
        badgeCount = 3
    )
}
