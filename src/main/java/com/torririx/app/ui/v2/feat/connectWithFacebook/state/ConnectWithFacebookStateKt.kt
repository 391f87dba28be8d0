/*
 * Creates a ConnectWithFacebookState inside composition, with its Context and FacebookService
 * defaulting to the current composition locals. The instance survives recomposition and is rebuilt
 * only when the context or the service changes.
 */
@file:JvmName("ConnectWithFacebookStateKt")

package com.torririx.app.ui.v2.feat.connectWithFacebook.state

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torririx.app.services.FacebookService
import com.torririx.app.services.LocalFacebookService

@Composable
public fun rememberConnectWithFacebookState(
    context: Context = LocalContext.current,
    service: FacebookService = LocalFacebookService.current,
): ConnectWithFacebookState {
    return remember(context, service) {
        ConnectWithFacebookState(
            context = context,
            facebookService = service,
        )
    }
}
