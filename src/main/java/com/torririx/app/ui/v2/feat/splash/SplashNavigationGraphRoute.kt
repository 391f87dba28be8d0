/*
 * Serializable singleton with no fields, so as a route it carries no arguments.
 */
package com.torririx.app.ui.v2.feat.splash

import kotlinx.serialization.Serializable

@Serializable
object SplashNavigationGraphRoute
