/*
 * Screen state made of a loading flag, one item per listed offer, and the call-to-action to show.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state

import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.LastMinuteDealsCtaType
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item.LastMinuteDealsListItemUiState

data class LastMinuteDealsUiState(
    val showLoading: Boolean,
    val items: List<LastMinuteDealsListItemUiState>,
    val ctaType: LastMinuteDealsCtaType,
)
