/*
 * Helpers that send side effects into a Channel and unpack them on the receiving side. The senders
 * use trySend, so they never suspend; if the channel is full or closed, the effect is dropped and
 * only the returned ChannelResult reports it.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.state

import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<RefundRequestsUiSideEffect>.navigateTo() = trySend(RefundRequestsNavigationDirection.NavigateTo())

fun Channel<RefundRequestsUiSideEffect>.showError(throwable: Throwable) = trySend(ShowError(throwable.toFHError()))

fun RefundRequestsUiSideEffect.getNavigationDirectionOrNull() = this as? RefundRequestsNavigationDirection

fun RefundRequestsUiSideEffect.onNavigation(block: (RefundRequestsNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

/**
 * Gives null for navigation effects, so a collector can check for errors and navigation
 * independently.
 */
fun RefundRequestsUiSideEffect.getErrorOrNull() = ((this as? ShowError)?.error)
