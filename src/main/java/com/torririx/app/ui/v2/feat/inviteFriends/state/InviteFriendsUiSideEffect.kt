/*
 * Sealed root for one-off effects: navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.state

sealed interface InviteFriendsUiSideEffect
