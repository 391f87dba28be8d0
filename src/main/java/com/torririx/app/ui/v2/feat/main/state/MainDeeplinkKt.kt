/*
 * Keeps a deeplink string in saveable Compose state and maps a parsed Uri to a MainDeeplink. The
 * composable is keyed on the string, so a new string builds fresh state. The mapper picks the tab
 * from the Uri host and sets the flags from the host and the last path segment.
 */
@file:JvmName("MainDeeplinkKt")

package com.torririx.app.ui.v2.feat.main.state

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberMainDeeplinkState(deeplinkUri: String?) =
    rememberSaveable(deeplinkUri, saver = MainDeeplinkState.saver) {
        MainDeeplinkState(deeplinkUri)
    }



internal fun Uri.toMainDeeplink(): MainDeeplink? {
    val type = host ?: return null
    val deeplinkType = MainDeeplinkType.entries.find { it.value == type } ?: return null

    val allowedTabType = when (deeplinkType) {
        MainDeeplinkType.Stores -> MainTabType.Stores

        MainDeeplinkType.Offers,
        MainDeeplinkType.SetPreferences,
        -> MainTabType.Deals

        MainDeeplinkType.Profile,
        MainDeeplinkType.Orders,
        -> MainTabType.Profile
    }

    // An unknown or missing host gives null. For example, host orders with last segment past sets
    // only showPastOrder, while any other segment gives the Profile tab with no flags.
    val path = lastPathSegment.orEmpty()
    val openDealsBottomSheet = deeplinkType == MainDeeplinkType.SetPreferences
    val showPastOrder =
        deeplinkType == MainDeeplinkType.Orders && path == MainDeeplinkOrdersTabType.Past.value
    val showCurrentOrder =
        deeplinkType == MainDeeplinkType.Orders && path == MainDeeplinkOrdersTabType.Current.value

    return MainDeeplink(
        tab = allowedTabType,
        openDealsBottomSheet = openDealsBottomSheet,
        showPastOrder = showPastOrder,
        showCurrentOrders = showCurrentOrder,
    )
}
