/*
 * Routes the refunds deep link: when signed out, the intent is stored on routingService; guests
 * open the main activity with argument 0, and other accounts get the stack returned by
 * getRefundsRequestRouting.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("refunds")
@WebDeepLink("/refunds")
@AndroidEntryPoint
class RefundsRoutingActivity : Hilt_RefundsRoutingActivity() {

    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var routingService: RoutingService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!sessionService.isLoggedIn()) {
            routingService.intent = intent
        } else {
            if (sessionService.currentAccountIsGuest()) {
                startActivity(FHRoutingUtils.getMainActivityIntent(this, 0))
            } else {
                // startActivities starts the returned intents together, showing the last one and
                // keeping the earlier ones behind it for Back.
                startActivities(FHRoutingUtils.getRefundsRequestRouting(this))
            }
        }
        finish()
    }
}
