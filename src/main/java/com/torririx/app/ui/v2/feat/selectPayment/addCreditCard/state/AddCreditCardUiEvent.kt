/*
 * Callback contract for the screen's user actions; the card parameters may be null.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state

import com.stripe.android.model.CardParams

interface AddCreditCardUiEvent {
    fun onCreateCardClick(cardParams: CardParams?)
}
