/*
 * Past-orders side effect carrying an error for the screen to show.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : ProfileOrdersListPastUiSideEffect
