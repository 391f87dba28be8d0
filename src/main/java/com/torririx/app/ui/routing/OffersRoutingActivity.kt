/*
 * Turns the offers deep link into a screen: when signed out, the incoming intent is stored on
 * routingService; when signed in, the main activity starts with argument 0.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("offers")
@WebDeepLink("/offers")
@AndroidEntryPoint
class OffersRoutingActivity : Hilt_OffersRoutingActivity() {

    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var routingService: RoutingService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects both fields during this call, so the session check must come after it.
        super.onCreate(savedInstanceState)
        if (!sessionService.isLoggedIn()) {
            routingService.intent = intent
        } else {
            startActivity(FHRoutingUtils.getMainActivityIntent(this, 0))
        }
        finish()
    }
}
