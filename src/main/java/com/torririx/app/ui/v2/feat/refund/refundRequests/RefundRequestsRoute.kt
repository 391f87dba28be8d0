/*
 * Serializable route object for the refund requests screen, carrying no arguments.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests

import kotlinx.serialization.Serializable

@Serializable
object RefundRequestsRoute
