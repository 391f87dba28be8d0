/*
 * Routes the offers/{id} deep link. With no session the intent is stored in routingService. With a
 * session it opens DealDetailActivity for the id above MainActivity at index 0, then finishes.
 */
package com.torririx.app.ui.routing

import android.os.Bundle

import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@WebDeepLink("/offers/{id}")
@AppDeepLink("offers/{id}")
@AndroidEntryPoint
class OfferDetailRoutingActivity : Hilt_OfferDetailRoutingActivity() {

    @Inject
    lateinit var routingService: RoutingService

    @Inject
    lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!sessionService.isLoggedIn()) {
            routingService.intent = intent
        } else {
            // The key is the same as the {id} placeholder in both deep-link paths. A missing extra
            // becomes an empty string instead of null, so the stack is still started.
            val id = intent.getStringExtra("id") ?: ""
            startActivities(
                FHRoutingUtils.getOfferDetailIntent(
                    this,
                    id
                )
            )
        }

        finish()
    }
}
