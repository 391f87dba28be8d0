/*
 * Defines the review screen's one-shot effects and helpers around a Channel of them. Producers
 * queue navigation or error effects with trySend, which does not suspend and reports failure in
 * its ChannelResult instead of throwing. Consumers split each received effect into a navigation
 * direction or an error.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

sealed interface RequestRefundReviewUiSideEffect

fun Channel<RequestRefundReviewUiSideEffect>.closeFlow() =
    trySend(element = RequestRefundReviewNavigationDirection.CloseFlow())

fun Channel<RequestRefundReviewUiSideEffect>.closeWithSuccess() =
    trySend(element = RequestRefundReviewNavigationDirection.CloseWithSuccess())

/**
 * The throwable is converted with toFHError before it is wrapped in ShowError.
 */
fun Channel<RequestRefundReviewUiSideEffect>.showError(throwable: Throwable) =
    trySend(element = ShowError(error = throwable.toFHError()))


fun RequestRefundReviewUiSideEffect.getNavigationDirectionOrNull(): RequestRefundReviewNavigationDirection? =
    this as? RequestRefundReviewNavigationDirection

fun RequestRefundReviewUiSideEffect.onNavigation(
    block: (RequestRefundReviewNavigationDirection) -> Unit
) {
    // Effects that are not navigation, such as ShowError, are ignored.
    when (val direction = getNavigationDirectionOrNull()) {
        null -> Unit
        else -> block.invoke(direction)
    }
}

val RequestRefundReviewUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
