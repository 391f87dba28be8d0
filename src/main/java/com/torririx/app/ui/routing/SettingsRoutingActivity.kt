/*
 * Routes the settings deep link: when signed out, the intent is stored on routingService; when
 * signed in, the settings stack starts for any account, guests included.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("settings")
@WebDeepLink("/settings")
@AndroidEntryPoint
class SettingsRoutingActivity : Hilt_SettingsRoutingActivity() {

    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var routingService: RoutingService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!sessionService.isLoggedIn()) {
            routingService.intent = intent
        } else {
            // The returned intents start as one back stack, with the last intent on top.
            startActivities(FHRoutingUtils.getSettingsRouting(this))
        }
        finish()
    }
}
