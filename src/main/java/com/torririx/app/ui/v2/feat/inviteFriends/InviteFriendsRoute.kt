/*
 * Serializable singleton that serves as the typed route key for the invite-friends destination.
 */
package com.torririx.app.ui.v2.feat.inviteFriends

import kotlinx.serialization.Serializable

@Serializable
object InviteFriendsRoute
