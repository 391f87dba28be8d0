/*
 * Starts a Facebook login through FacebookService, casting the held Context to Activity; a Context
 * that is not an Activity makes login throw ClassCastException.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook.state

import android.app.Activity
import android.content.Context
import com.torririx.app.services.FacebookService

public class ConnectWithFacebookState(
    private val context: Context,
    private val facebookService: FacebookService,
) {
    public fun login() {
        facebookService.login(activity = context as Activity)
    }
}
