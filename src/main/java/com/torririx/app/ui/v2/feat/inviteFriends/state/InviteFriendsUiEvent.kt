/*
 * Marker interface for invite screen UI events; it declares no members.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.state

interface InviteFriendsUiEvent
