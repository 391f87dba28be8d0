@file:JvmName("FHAnalyticsV2Kt")

package com.torririx.app.analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Has no default: reading it where no provider is set throws. MainActivity provides it.
 */
val LocalFHAnalytics: ProvidableCompositionLocal<FHAnalyticsV2> = staticCompositionLocalOf<FHAnalyticsV2> {
    error("no analytics")
}

val localFHAnalytics @JvmName("localFHAnalytics") get() = LocalFHAnalytics

val LocalTrackingIdProvider: ProvidableCompositionLocal<TrackingIdProvider> = staticCompositionLocalOf<TrackingIdProvider> {
    error("no tracking id provider")
}

val localTrackingIdProvider @JvmName("localTrackingIdProvider") get() = LocalTrackingIdProvider
