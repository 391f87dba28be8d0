/*
 * Stores one composable value that shows the add-card form with a remembered form state.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAddCreditCardForm {
    val lambda_1: @Composable () -> Unit = {
        AddCreditCardForm(
            state = rememberAddCreditCardFormState(),
        )
    }
}
