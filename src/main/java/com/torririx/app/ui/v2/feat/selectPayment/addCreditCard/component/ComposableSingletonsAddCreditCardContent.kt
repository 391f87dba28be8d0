/*
 * Stores one composable value that shows the add-card content with a screen state built during
 * composition through its default form state.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.rememberAddCreditCardScreenState

internal object ComposableSingletonsAddCreditCardContent {
    val lambda_1: @Composable () -> Unit = {
        AddCreditCardContent(screenState = rememberAddCreditCardScreenState())
    }
}
