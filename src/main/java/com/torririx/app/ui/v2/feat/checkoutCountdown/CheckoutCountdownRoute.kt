/*
 * Serializable singleton used as the type-safe navigation route for checkout countdown.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown

import kotlinx.serialization.Serializable

@Serializable
object CheckoutCountdownRoute
