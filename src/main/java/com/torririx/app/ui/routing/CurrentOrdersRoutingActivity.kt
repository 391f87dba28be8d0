/*
 * Trampoline for the orders/current deep link. Without a session it stores the intent in
 * RoutingService for later. A guest account is sent to the main activity. Any other logged-in
 * account goes straight to current orders. The activity finishes right after choosing a route.
 */
package com.torririx.app.ui.routing

import android.os.Bundle

import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AppDeepLink("orders/current")
@WebDeepLink("/orders/current")
@AndroidEntryPoint
class CurrentOrdersRoutingActivity: Hilt_CurrentOrdersRoutingActivity() {

    @Inject lateinit var routingService: RoutingService
    @Inject lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!sessionService.isLoggedIn()) {
            routingService.intent = this.intent
        }
        else if (sessionService.currentAccountIsGuest()) {
            // Guests are sent to the main activity with argument 0 instead of the orders screen.
            startActivity(FHRoutingUtils.getMainActivityIntent(this, 0))
        }
        else {
            startActivity(FHRoutingUtils.getCurrentOrdersIntent(this))
        }

        // Finishing here runs on every branch, so the trampoline never stays on the back stack.
        finish()
    }
}
