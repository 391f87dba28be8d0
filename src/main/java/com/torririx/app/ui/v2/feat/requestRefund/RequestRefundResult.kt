/*
 * Parcelable result that tells the caller whether a refund request was created.
 */
package com.torririx.app.ui.v2.feat.requestRefund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestRefundResult(
    val requestCreated: Boolean,
) : Parcelable
