/*
 * Holds the screen's form state; @Stable lets Compose skip callers when the same instance is
 * passed.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component.AddCreditCardFormState

@Stable
class AddCreditCardScreenState(
    val addCreditCardFormState: AddCreditCardFormState,
)
