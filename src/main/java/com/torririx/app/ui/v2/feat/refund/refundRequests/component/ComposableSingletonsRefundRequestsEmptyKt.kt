/*
 * Keeps one stored composable lambda that draws RefundRequestsEmpty on a Grey100 background, with
 * a past orders click handler that does nothing.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.torririx.app.ui.v2.feat.refund.refundRequests.component

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.theme.Grey100

internal object ComposableSingletonsRefundRequestsEmptyKt {
    val `lambda_1`: @Composable (() -> Unit) = @Composable { RefundRequestsEmpty(onViewPastOrdersClick = {  }, modifier = Modifier.background(Grey100)) }
}
