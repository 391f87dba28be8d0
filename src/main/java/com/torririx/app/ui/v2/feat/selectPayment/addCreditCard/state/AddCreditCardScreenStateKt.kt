/*
 * Builds the screen state and keeps it across recompositions by keying remember on the form state
 * instance.
 */
@file:JvmName("AddCreditCardScreenStateKt")

package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component.AddCreditCardFormState
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component.rememberAddCreditCardFormState

@Composable
internal fun rememberAddCreditCardScreenState(
    state: AddCreditCardFormState = rememberAddCreditCardFormState(),
): AddCreditCardScreenState = remember(state) {
    // A different form state instance yields a new screen state, and the previous one is dropped.
    AddCreditCardScreenState(state)
}
