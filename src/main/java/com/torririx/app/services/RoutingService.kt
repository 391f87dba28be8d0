/*
 * Holds an incoming Intent so routing can resume later. If one is pending, its data is relaunched
 * through the splash screen and the intent is cleared; otherwise the given callback runs.
 */
package com.torririx.app.services

import android.content.Context
import android.content.Intent
import com.torririx.app.ui.splash.SplashActivity

class RoutingService {
    var intent: Intent? = null

    fun continueRouting(context: Context, startActivity: () -> Unit) {
        if (intent != null) {
            context.startActivity(Intent(context, SplashActivity::class.java).apply {
                data = intent!!.data
            })
            intent = null
        } else {
            startActivity.invoke()
        }
    }
}
