/*
 * Routes the setnotifications deep link. With no session the intent is stored in routingService.
 * Otherwise it opens NotificationsActivity above profile settings and MainActivity at index 3,
 * then finishes either way.
 */
package com.torririx.app.ui.routing

import android.os.Bundle

import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AppDeepLink("setnotifications")
@WebDeepLink("/setnotifications")
@AndroidEntryPoint
class NotificationsRoutingActivity : Hilt_NotificationsRoutingActivity() {

    @Inject
    lateinit var routingService: RoutingService

    @Inject
    lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The session check comes first, so no stack is started for a user who is not logged in.
        if (!sessionService.isLoggedIn()) {
            routingService.intent = intent
        } else {
            startActivities(FHRoutingUtils.getNotificationsRouting(this))
        }
        finish()
    }
}
