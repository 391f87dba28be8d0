/*
 * Serializable navigation route naming which cart item the refund screen edits.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo

import kotlinx.serialization.Serializable

@Serializable
data class RequestRefundProductInfoRoute(
    val cartItemIndex: Int,
)
