/*
 * Serializable route object used as the type-safe navigation destination key.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation

import kotlinx.serialization.Serializable

@Serializable
internal object OrderConfirmationRoute
