/*
 * Creates the credit selection screen state holder and remembers it across recompositions.
 */
@file:JvmName("CheckoutSelectCreditsScreenStateKt")

package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState

/**
 * Remember is keyed on both states, so a new holder is built only when either instance changes;
 * otherwise the same holder survives recomposition.
 */
@Composable
fun rememberCheckoutSelectCreditsScreenState(
    textInputFieldState: TextInputFieldState = rememberTextInputFieldState(),
    maxAmountDialogState: DialogState = rememberDialogState(),
): CheckoutSelectCreditsScreenState = remember(textInputFieldState, maxAmountDialogState) {
    CheckoutSelectCreditsScreenState(
        textInputFieldState = textInputFieldState,
        maxAmountDialogState = maxAmountDialogState
    )
}
