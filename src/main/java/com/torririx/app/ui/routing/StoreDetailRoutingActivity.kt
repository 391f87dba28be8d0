/*
 * Routes the store detail deep link: when signed out, the intent is stored on routingService; when
 * signed in, the store detail screens open for the link's id, with no guest check.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("stores/{id}")
@WebDeepLink("/stores/{id}")
@AndroidEntryPoint
class StoreDetailRoutingActivity : Hilt_StoreDetailRoutingActivity() {

    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var routingService: RoutingService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!sessionService.isLoggedIn()) {
            routingService.intent = intent
        } else {
            // A link without the id extra passes an empty string on rather than null.
            val idParam = intent.getStringExtra("id") ?: ""
            startActivities(FHRoutingUtils.getStoreDetailIntent(this, idParam))
        }
        finish()
    }
}
