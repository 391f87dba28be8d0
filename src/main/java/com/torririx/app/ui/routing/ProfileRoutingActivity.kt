/*
 * Routes the profile deep link: when signed out, the intent is stored on routingService; when
 * signed in, the main activity opens with argument 3. Unlike the order routes, there is no guest
 * check.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("profile")
@WebDeepLink("/profile")
@AndroidEntryPoint
class ProfileRoutingActivity : Hilt_ProfileRoutingActivity() {

    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var routingService: RoutingService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!sessionService.isLoggedIn()) {
            // No screen starts in this branch; the activity only records the intent and then
            // finishes.
            routingService.intent = intent
        } else {
            startActivity(FHRoutingUtils.getMainActivityIntent(this, 3))
        }
        finish()
    }
}
