/*
 * Side effect carrying an FHError, built by showError from a Throwable.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : InviteFriendsUiSideEffect
