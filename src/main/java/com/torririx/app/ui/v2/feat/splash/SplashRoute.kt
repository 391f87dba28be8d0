/*
 * Serializable route key for the splash screen, used by both navigateToSplash and addSplashRoute.
 */
package com.torririx.app.ui.v2.feat.splash

import kotlinx.serialization.Serializable

@Serializable
object SplashRoute
