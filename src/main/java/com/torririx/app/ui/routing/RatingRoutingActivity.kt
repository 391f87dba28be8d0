/*
 * Routes the rating deep link: when signed out, the intent is stored on routingService; guests
 * open the main activity with argument 0, and other accounts open the rating screen.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("rating")
@WebDeepLink("/rating")
@AndroidEntryPoint
class RatingRoutingActivity : Hilt_RatingRoutingActivity() {

    /**
     * Both fields are lateinit and set by Hilt during super.onCreate, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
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
                startActivity(FHRoutingUtils.getRatingIntent(this))
            }
        }
        finish()
    }
}
