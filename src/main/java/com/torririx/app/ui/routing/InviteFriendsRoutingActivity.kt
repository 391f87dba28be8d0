/*
 * Routes the invitefriends deep link and finishes at once. With no session the intent is stored in
 * routingService. A guest account gets only MainActivity at index 0; any other account gets the
 * stack that ends in InviteFriendsActivity.
 */
package com.torririx.app.ui.routing

import android.os.Bundle

import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@WebDeepLink("/invitefriends")
@AppDeepLink("invitefriends")
@AndroidEntryPoint
class InviteFriendsRoutingActivity : Hilt_InviteFriendsRoutingActivity() {

    @Inject
    lateinit var routingService: RoutingService

    @Inject
    lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The branches are tested in order, so the guest check is reached only for a logged-in
        // session.
        when {
            !sessionService.isLoggedIn() -> {
                routingService.intent = intent
            }
            sessionService.currentAccountIsGuest() -> {
                startActivity(FHRoutingUtils.getMainActivityIntent(this, 0))
            }
            else -> {
                startActivities(FHRoutingUtils.getInviteFriendsRouting(this))
            }
        }
        finish()
    }
}
