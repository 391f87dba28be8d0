/*
 * Countdown data for the screen. The timer type is worked out from the system clock on every call,
 * not stored.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

data class CheckoutCountdownUiState(
    val timeRemainingMillis: Long,
    val canExtend: Boolean,
    val expiresAt: Long,
) {

    fun checkoutCountdownTimerType(): CheckoutCountdownTimerType {
        return if (!canExtend) {
            CheckoutCountdownTimerType.Introduction
        } else {
            val currentTime = System.currentTimeMillis()
            val timeLeftInMillis = expiresAt - currentTime

            // With canExtend true and expiresAt at most 60,000 ms away, Extend is chosen. An
            // expiresAt of 0 gives a negative gap, so it also yields Extend.
            if (timeLeftInMillis <= ExtendTimerTimeMillis) {
                CheckoutCountdownTimerType.Extend
            } else {
                CheckoutCountdownTimerType.Introduction
            }
        }
    }

}
