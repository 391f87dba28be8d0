/*
 * Side effect carrying an FHError for the checkout screen to show.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : CheckoutUiSideEffect
