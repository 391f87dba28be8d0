/*
 * Holds a composable lambda, run inside a lazy list item scope, that draws
 * PaymentMethodListDefaults.Header.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

val listHeaderContent: @Composable (LazyItemScope.() -> Unit) = {
    PaymentMethodListDefaults.Header()
}
