/*
 * Callbacks the credit selection screen sends back for user actions.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state

interface CheckoutSelectCreditsUiEvent {
    fun onApplyClick()
    fun onAmountChange(amount: Double)
    fun onUseMaxCreditsClick()
}
