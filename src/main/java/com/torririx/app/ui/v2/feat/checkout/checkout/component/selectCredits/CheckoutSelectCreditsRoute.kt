/*
 * Type-safe navigation destination without arguments, so every navigation to it targets the same
 * route.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits

import kotlinx.serialization.Serializable

@Serializable
object CheckoutSelectCreditsRoute
