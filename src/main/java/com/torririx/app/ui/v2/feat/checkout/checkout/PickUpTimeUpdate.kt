package com.torririx.app.ui.v2.feat.checkout.checkout

import com.torririx.app.api.dto.CheckoutResponse

// Defaults the pick-up time to the first available slot when none is selected yet
internal fun CheckoutViewModel.updatePickUpTime(response: CheckoutResponse) {
    // A time the user already picked is never overwritten; an empty pickUpHours list leaves it
    // null.
    if (stateProvider.value.pickUpTimestamp == null) {
        response.pickUpHours.firstOrNull()?.let {
            stateProvider.update { copy(pickUpTimestamp = it.time) }
        }
    }
}
