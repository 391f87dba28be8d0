/*
 * Routes the past orders deep link: when signed out, the intent is handed to routingService; a
 * guest account opens the main activity with argument 0, and other accounts open the past orders
 * screen as a single activity.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("orders/past")
@WebDeepLink("/orders/past")
@AndroidEntryPoint
class PastOrdersRoutingActivity : Hilt_PastOrdersRoutingActivity() {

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
                startActivity(FHRoutingUtils.getPastOrdersIntent(this))
            }
        }
        // Every branch ends here, so this routing activity never stays on the back stack.
        finish()
    }
}
