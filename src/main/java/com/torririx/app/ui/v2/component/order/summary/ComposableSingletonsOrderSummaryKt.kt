/*
 * Holds two composable lambdas, each of which draws the order summary info icon tinted with
 * grey400 so that call sites can reuse one shared instance.
 */
package com.torririx.app.ui.v2.component.order.summary

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.theme.grey400

internal object ComposableSingletonsOrderSummaryKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    OrderSummaryDefaults.InfoIcon(tint = grey400)
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    OrderSummaryDefaults.InfoIcon(tint = grey400)
  }
}
