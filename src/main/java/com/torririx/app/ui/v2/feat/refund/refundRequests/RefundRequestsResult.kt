/*
 * Parcelable result telling the caller whether to show past orders.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundRequestsResult(
    val showPastOrders: Boolean
) : Parcelable
