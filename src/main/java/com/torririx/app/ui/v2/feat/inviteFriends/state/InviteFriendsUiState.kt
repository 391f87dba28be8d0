/*
 * Screen data; by default the invitation code is empty and there is no message.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.state

import com.torririx.app.model.v2.InviteFriendsMessage

data class InviteFriendsUiState(
    val invitationCode: String = "",
    val inviteFriendsMessage: InviteFriendsMessage? = null
)
