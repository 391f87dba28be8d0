/*
 * Trampoline for the contactus deep link that shows no UI of its own. With no logged-in session it
 * only stores the incoming intent in RoutingService. With a session it launches the contact
 * routing stack. It finishes itself in both cases.
 */
package com.torririx.app.ui.routing

import android.os.Bundle

import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AppDeepLink("contactus")
@WebDeepLink("/contactus")
@AndroidEntryPoint
class ContactRoutingActivity: Hilt_ContactRoutingActivity() {

    @Inject lateinit var routingService: RoutingService
    @Inject lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!sessionService.isLoggedIn()) {
            // Keeping the intent lets the deep link be handled after login.
            routingService.intent = this.intent
        }
        else {
            // startActivities launches the returned intents together as a back stack.
            startActivities(FHRoutingUtils.getContactTorriRixRouting(this))
        }

        finish()
    }
}
