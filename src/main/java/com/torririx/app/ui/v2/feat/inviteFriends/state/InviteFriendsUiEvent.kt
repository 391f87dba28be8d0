package com.torririx.app.ui.v2.feat.inviteFriends.state

/**
 * Sealed: implementations must live in this package and module.
 */
sealed interface InviteFriendsUiEvent
