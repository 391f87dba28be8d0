/*
 * Serializable singleton that serves as the type-safe route key for the missing-phone nested
 * graph.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone

import kotlinx.serialization.Serializable

@Serializable
object CheckoutMissingPhoneGraphRoute
