/*
 * Routes the order detail deep link: when signed out, the intent goes to routingService; guests
 * get the main activity with argument 0; other accounts get the order detail screens.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("orders/{id}")
@WebDeepLink("/orders/{id}")
@AndroidEntryPoint
class OrderDetailRoutingActivity : Hilt_OrderDetailRoutingActivity() {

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
                // A missing id extra becomes an empty string, never null.
                val idParam = intent.getStringExtra("id") ?: ""
                // startActivities pushes the returned intents as one back stack, with the last one
                // on top.
                startActivities(FHRoutingUtils.getOrderDetailIntent(this, idParam))
            }
        }
        finish()
    }
}
