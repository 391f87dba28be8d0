/*
 * Side effect that carries an error for the screen to display.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError): CheckoutSelectCreditsUiSideEffect
