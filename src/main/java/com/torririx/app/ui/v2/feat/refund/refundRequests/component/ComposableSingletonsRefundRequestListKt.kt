/*
 * Holds two stored composable lambdas for lazy list items, each drawing one refund request section
 * header, Pending or Past, through RefundRequestListDefaults.Header.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.torririx.app.ui.v2.feat.refund.refundRequests.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsRefundRequestListKt {
    /**
     * Modifier.animateItem() comes from LazyItemScope, so this lambda works only as item content
     * inside a lazy list.
     */
    val `lambda_1`: @Composable (LazyItemScope.() -> Unit) = @Composable { RefundRequestListDefaults.Header(type = RefundRequestListDefaults.HeaderType.Pending, modifier = Modifier.animateItem()) }

    val `lambda_2`: @Composable (LazyItemScope.() -> Unit) = @Composable { RefundRequestListDefaults.Header(type = RefundRequestListDefaults.HeaderType.Past, modifier = Modifier.animateItem()) }
}
