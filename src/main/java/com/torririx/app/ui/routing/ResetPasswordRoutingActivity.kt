/*
 * Routes the reset password deep link the opposite way to the other routes: a signed-in user goes
 * to the main activity with argument 0, and only a signed-out user gets the reset password
 * screens.
 */
package com.torririx.app.ui.routing

import android.os.Bundle
import com.torririx.app.deeplinks.AppDeepLink
import com.torririx.app.deeplinks.WebDeepLink
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AppDeepLink("resetPassword")
@WebDeepLink("/resetPassword")
@AndroidEntryPoint
class ResetPasswordRoutingActivity : Hilt_ResetPasswordRoutingActivity() {

    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var routingService: RoutingService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sessionService.isLoggedIn()) {
            startActivity(FHRoutingUtils.getMainActivityIntent(this, 0))
        } else {
            // Unlike the other routes, the signed-out branch starts screens directly instead of
            // storing the intent.
            startActivities(FHRoutingUtils.getResetPasswordRouting(this))
        }
        finish()
    }
}
