/*
 * Side effect carrying a converted error, read back through getErrorOrNull.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : AddCreditCardUiSideEffect
