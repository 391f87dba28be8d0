/*
 * Composition local for GooglePayService; reading it without a provider throws.
 */
package com.torririx.app.services

import androidx.compose.runtime.staticCompositionLocalOf

val LocalGooglePayService = staticCompositionLocalOf<GooglePayService> {
    error("no google pay service".toString())
}
