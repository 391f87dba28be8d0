/*
 * One-off order details side effect that carries an FHError to display.
 */
package com.torririx.app.ui.v2.feat.orderDetails.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : OrderDetailsUiSideEffect
