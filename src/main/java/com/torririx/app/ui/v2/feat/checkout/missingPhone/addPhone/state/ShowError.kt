/*
 * Error side effect whose FHError getErrorOrNull returns.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : CheckoutAddPhoneUiSideEffect
