/*
 * Holds two stored composable lambdas, each rendering one invite-friends component with its
 * default arguments, so callers can pass the same lambda instance every time.
 */
package com.torririx.app.ui.v2.feat.inviteFriends

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.inviteFriends.component.InviteFriendsBanner
import com.torririx.app.ui.v2.feat.inviteFriends.component.InviteFriendsInfo

object `ComposableSingletons$InviteFriendsScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        InviteFriendsBanner()
    }

    internal val lambda_2: @Composable () -> Unit = {
        InviteFriendsInfo()
    }
}
