/*
 * Side effect that carries an FHError for the screen to show.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : CheckoutCountdownUiSideEffect
