/*
 * Navigation side effects for the invite screen; NavigateTo carries no destination data.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.state

sealed interface InviteFriendsNavigationDirection : InviteFriendsUiSideEffect {
    class NavigateTo : InviteFriendsNavigationDirection
}
