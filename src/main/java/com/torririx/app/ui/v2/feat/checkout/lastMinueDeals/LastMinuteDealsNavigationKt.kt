/*
 * Navigates to the last-minute deals destination, passing nav options only when a builder is
 * given.
 */
@file:JvmName("LastMinuteDealsNavigationKt")

package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

fun NavHostController.navigateToLastMinuteDeals(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // A null builder uses the plain navigate overload with default options.
    if (builder != null) {
        navigate(route = LastMinuteDealsRoute, builder = builder)
    } else {
        navigate(route = LastMinuteDealsRoute)
    }
}
