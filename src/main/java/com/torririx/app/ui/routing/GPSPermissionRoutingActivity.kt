/*
 * Routes the getlocation deep link. With no session the intent is stored in routingService. A
 * logged-in user whose location permission is already granted gets MainActivity at index 0;
 * without the permission, GPSPermissionActivity opens above it.
 */
package com.torririx.app.ui.routing

import android.os.Bundle

import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.FHUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@WebDeepLink("/getlocation")
@AppDeepLink("getlocation")
@AndroidEntryPoint
class GPSPermissionRoutingActivity : Hilt_GPSPermissionRoutingActivity() {

    @Inject
    lateinit var routingService: RoutingService

    @Inject
    lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!sessionService.isLoggedIn()) {
            routingService.intent = intent
        } else {
            if (FHUtils.PermissionUtils.geoLocationPermissionAreGranted(this))
                startActivity(FHRoutingUtils.getMainActivityIntent(this, 0))
            else
                startActivities(FHRoutingUtils.getGPSPermissionRouting(this))
        }
        // Runs on every branch, so this activity never remains behind the screens it started.
        finish()
    }
}
