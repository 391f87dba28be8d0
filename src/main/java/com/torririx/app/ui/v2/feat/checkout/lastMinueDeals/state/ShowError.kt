/*
 * Error side effect whose FHError getErrorOrNull reads back.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : LastMinuteDealsUiSideEffect
