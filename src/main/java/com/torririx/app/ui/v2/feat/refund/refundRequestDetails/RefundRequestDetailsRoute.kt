/*
 * Serializable navigation route whose only argument is the refund id.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails

import kotlinx.serialization.Serializable

@Serializable
class RefundRequestDetailsRoute(
    val refundId: String,
)
