/*
 * Contract for the user actions that the order confirmation screen reports upward.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state

interface OrderConfirmationUiEvent {
    fun onDoneClick()
}
