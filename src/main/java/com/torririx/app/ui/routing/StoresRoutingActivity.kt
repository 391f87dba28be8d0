/*
 * Handles the "stores" app and web deep links without showing any UI of its own. If no session is
 * logged in, it hands the launching intent to the routing service. Otherwise it starts the main
 * activity, passing 1. It then finishes in both cases.
 */
package com.torririx.app.ui.routing

import android.os.Bundle

import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AppDeepLink("stores")
@WebDeepLink("/stores")
@AndroidEntryPoint
class StoresRoutingActivity : Hilt_StoresRoutingActivity() {

    @Inject
    lateinit var routingService: RoutingService

    @Inject
    lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!sessionService.isLoggedIn()) {
            routingService.intent = intent
        } else {
            startActivity(
                FHRoutingUtils.getMainActivityIntent(
                    this,
                    1
                )
            )
        }
        // This runs on both branches, so the activity closes right after routing.
        finish()
    }
}
