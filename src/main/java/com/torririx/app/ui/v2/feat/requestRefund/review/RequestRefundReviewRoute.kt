/*
 * Navigation destination with no arguments, serializable for typed navigation routes.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review

import kotlinx.serialization.Serializable

@Serializable
object RequestRefundReviewRoute
