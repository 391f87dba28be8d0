/*
 * Helpers that post side effects to a channel, plus helpers that sort them out on the receiving
 * side.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * Each sender uses trySend, which never suspends. It returns a ChannelResult that fails when the
 * channel is full or closed, and callers may ignore that result.
 */
fun Channel<RequestRefundProductInfoUiSideEffect>.navigateToReview() =
    trySend(
        RequestRefundProductInfoNavigationDirection.NavigateToReview()
    )

fun Channel<RequestRefundProductInfoUiSideEffect>.navigateToRequestRefundProductInfo(cartItemIndex: Int) =
    trySend(
        RequestRefundProductInfoNavigationDirection.NavigateToRequestRefundProductInfo(cartItemIndex)
    )

fun Channel<RequestRefundProductInfoUiSideEffect>.closeFlow() =
    trySend(
        RequestRefundProductInfoNavigationDirection.CloseFlow()
    )

fun Channel<RequestRefundProductInfoUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun RequestRefundProductInfoUiSideEffect.getNavigationDirectionOrNull(): RequestRefundProductInfoNavigationDirection? {
    return this as? RequestRefundProductInfoNavigationDirection
}

/**
 * Runs block only when the effect is a navigation direction, so ShowError and any other effect are
 * skipped.
 */
fun RequestRefundProductInfoUiSideEffect.onNavigation(
    block: (RequestRefundProductInfoNavigationDirection) -> Unit
) {
    getNavigationDirectionOrNull()?.let(block)
}

val RequestRefundProductInfoUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
