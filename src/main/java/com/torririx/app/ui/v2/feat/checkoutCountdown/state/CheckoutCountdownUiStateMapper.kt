/*
 * Builds a CheckoutCountdownUiState from a CheckoutResponse and converts the remaining seconds
 * into milliseconds.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

import com.torririx.app.api.dto.CheckoutResponse
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckoutCountdownUiStateMapper @Inject constructor() {
    fun map(checkout: CheckoutResponse): CheckoutCountdownUiState {
        val checkoutState = checkout.cart?.checkout
        return CheckoutCountdownUiState(
            timeRemainingMillis = TimeUnit.SECONDS.toMillis(checkout.remainingTimeInSeconds),
            canExtend = checkout.canExtend,
            expiresAt = checkoutState?.expirationDateInstant()?.toEpochMilli() ?: 0L,
        )
    }
}
