/*
 * Side effect carrying an FHError, which getErrorOrNull extracts.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : OrderConfirmationUiSideEffect
