/*
 * Type-safe navigation destination for last-minute deals; it takes no arguments.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals

import kotlinx.serialization.Serializable

@Serializable
object LastMinuteDealsRoute
