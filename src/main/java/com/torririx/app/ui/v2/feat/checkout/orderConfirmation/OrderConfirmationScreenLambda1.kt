/*
 * Composable lambda that renders only the order confirmation app bar.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.component.OrderConfirmationAppBar

internal val OrderConfirmationScreenLambda1: @Composable () -> Unit = {
    OrderConfirmationAppBar()
}
