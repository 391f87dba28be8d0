/*
 * Helpers for sending and reading screen side effects through a channel. Senders use trySend, so
 * they never suspend and report failure in the returned ChannelResult instead of throwing. Readers
 * safe-cast an effect to the navigation or error case and return null, or skip the block, for any
 * other kind.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

fun Channel<PaymentMethodUiSideEffect>.navigateTo(): ChannelResult<Unit> = trySend(
    PaymentMethodNavigationDirection.NavigateTo()
)

/**
 * The throwable is converted to the screen's error model before it is sent.
 */
fun Channel<PaymentMethodUiSideEffect>.showError(
    throwable: Throwable,
): ChannelResult<Unit> = trySend(ShowError(throwable.toFHError()))

fun PaymentMethodUiSideEffect.getNavigationDirectionOrNull(): PaymentMethodNavigationDirection? = this as? PaymentMethodNavigationDirection

fun PaymentMethodUiSideEffect.onNavigation(
    block: (PaymentMethodNavigationDirection) -> Unit
) {
    // The block runs only for navigation effects; error effects are ignored.
    getNavigationDirectionOrNull()?.let { block.invoke(it) }
}

fun PaymentMethodUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error
