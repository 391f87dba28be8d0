/*
 * Routes the setpreferences deep link. With no session it stores the incoming intent in
 * routingService. Otherwise it starts MainActivity at index 7 in a cleared task.
 */
package com.torririx.app.ui.routing

import android.os.Bundle

import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@WebDeepLink("/setpreferences")
@AppDeepLink("setpreferences")
@AndroidEntryPoint
class FiltersRoutingActivity : Hilt_FiltersRoutingActivity() {

    @Inject
    lateinit var routingService: RoutingService

    @Inject
    lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!sessionService.isLoggedIn()) {
            routingService.intent = intent
        } else {
            startActivity(FHRoutingUtils.getMainActivityIntent(this, 7))
        }
        // Runs on both paths, so this activity never stays on the back stack.
        finish()
    }
}
