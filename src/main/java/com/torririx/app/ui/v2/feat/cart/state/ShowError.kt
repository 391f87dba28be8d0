/*
 * Side effect that carries an FHError for the cart screen to report.
 */
package com.torririx.app.ui.v2.feat.cart.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : CartUiSideEffect
