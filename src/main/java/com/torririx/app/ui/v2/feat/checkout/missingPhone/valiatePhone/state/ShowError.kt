/*
 * Side effect that carries an error for the screen to display.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state

import com.torririx.app.ui.v2.component.FHError

internal class ShowError(val error: FHError) : CheckoutValidatePhoneUiSideEffect
