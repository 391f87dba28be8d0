/*
 * Side effect for the current-orders list that carries an FHError.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : ProfileOrdersListCurrentUiSideEffect
