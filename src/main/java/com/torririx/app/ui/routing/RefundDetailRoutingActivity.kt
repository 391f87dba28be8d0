/*
 * Routes the refund detail deep link: when signed out, the intent is stored on routingService;
 * guests open the main activity with argument 0, and other accounts get the refund detail screens
 * for the link's id.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("refunds/{id}")
@WebDeepLink("/refunds/{id}")
@AndroidEntryPoint
class RefundDetailRoutingActivity : Hilt_RefundDetailRoutingActivity() {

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
                // The key matches the {id} placeholder in the deep link paths, and a missing extra
                // becomes an empty string.
                val idParam = intent.getStringExtra("id") ?: ""
                startActivities(FHRoutingUtils.getRefundDetailRouting(this, idParam))
            }
        }
        finish()
    }
}
