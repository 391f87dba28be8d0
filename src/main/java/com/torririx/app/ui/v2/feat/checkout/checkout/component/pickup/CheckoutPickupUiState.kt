/*
 * Holds the pickup slots to show at checkout and the timestamp of the selected slot, or null when
 * none is selected.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup

import com.torririx.app.ui.v2.model.checkout.UiPickupTime

data class CheckoutPickupUiState(
    val items: List<PickupTime>,
    val selectedTimestamp: Long?,
) {
    data class PickupTime(
        val timestamp: Long,
        val showDay: Boolean,
        val time: UiPickupTime,
    )
}
