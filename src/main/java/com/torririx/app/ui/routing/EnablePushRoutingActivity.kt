/*
 * Trampoline for the enablepush deep link. Without a session it stores the intent in
 * RoutingService. If notifications are already enabled it opens the main activity. Otherwise it
 * launches the push-notification routing stack. It always finishes immediately afterwards.
 */
package com.torririx.app.ui.routing

import android.os.Bundle

import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AppDeepLink("enablepush")
@WebDeepLink("/enablepush")
@AndroidEntryPoint
class EnablePushRoutingActivity: Hilt_EnablePushRoutingActivity() {

    @Inject lateinit var routingService: RoutingService
    @Inject lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!sessionService.isLoggedIn()) {
            routingService.intent = this.intent
        }
        else if (sessionService.notificationsEnabled()) {
            // There is nothing to prompt for when notifications are already on, so it just opens
            // the main activity.
            startActivity(FHRoutingUtils.getMainActivityIntent(this, 0))
        }
        else {
            // The routing is started with startActivities, so the returned intents form a back
            // stack.
            startActivities(FHRoutingUtils.getPushNotificationsRouting(this))
        }

        finish()
    }
}
