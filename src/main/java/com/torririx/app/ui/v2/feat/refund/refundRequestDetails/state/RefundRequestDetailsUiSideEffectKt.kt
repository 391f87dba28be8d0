/*
 * Helpers that emit side effects onto a channel without suspending, and that pick navigation or
 * error effects back out when consuming them.
 */
@file:JvmName("RefundRequestDetailsUiSideEffectKt")

package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

// SIDE EFFECTS -----------------------------------------------------------------------------------
fun Channel<RefundRequestDetailsUiSideEffect>.navigateTo() = trySend(
    RefundRequestDetailsNavigationDirection.NavigateTo()
)

/**
 * Converts the throwable to FHError before sending. Like navigateTo, trySend does not add the
 * effect when the channel is full or closed, and reports that only through the returned
 * ChannelResult.
 */
fun Channel<RefundRequestDetailsUiSideEffect>.showError(throwable: Throwable) = trySend(
    ShowError(error = throwable.toFHError())
)

// NAVIGATION -------------------------------------------------------------------------------------
inline fun RefundRequestDetailsUiSideEffect.getNavigationDirectionOrNull(): RefundRequestDetailsNavigationDirection? =
    if (this is RefundRequestDetailsNavigationDirection) {
        this
    } else null

/**
 * Runs block only for navigation effects; error and other effects are passed over silently.
 */
inline fun RefundRequestDetailsUiSideEffect.onNavigation(
    block: (RefundRequestDetailsNavigationDirection) -> Unit,
) {
    getNavigationDirectionOrNull()?.let(block)
}

inline fun RefundRequestDetailsUiSideEffect.getErrorOrNull(): FHError? =
    if (this is ShowError) {
        error
    } else null
