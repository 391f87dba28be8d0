/*
 * Holds a composable lambda that draws PaymentMethodEmpty with no arguments.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.runtime.Composable

val emptyPreviewContent: @Composable (() -> Unit) = {
    PaymentMethodEmpty()
}
