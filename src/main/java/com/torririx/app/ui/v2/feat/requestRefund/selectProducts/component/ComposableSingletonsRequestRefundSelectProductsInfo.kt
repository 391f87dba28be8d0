/*
 * Holds one reusable composable lambda that shows RequestRefundSelectProductsInfo with its default
 * modifier.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRequestRefundSelectProductsInfo {
    val lambda_1: @Composable () -> Unit = {
        RequestRefundSelectProductsInfo()
    }
}
