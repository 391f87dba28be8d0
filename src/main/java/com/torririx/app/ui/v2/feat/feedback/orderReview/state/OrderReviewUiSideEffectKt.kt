/*
 * Helpers for the review screen's effect Channel: senders wrap a navigation target or error into
 * an effect and call trySend, which returns its result instead of suspending, while readers narrow
 * a received effect by safe cast.
 */
@file:JvmName("OrderReviewUiSideEffectKt")

package com.torririx.app.ui.v2.feat.feedback.orderReview.state

import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

fun Channel<OrderReviewUiSideEffect>.navigateBack() =
    trySend(OrderReviewNavigationDirection.NavigateBack())

fun Channel<OrderReviewUiSideEffect>.closeWithSuccess(
    orderId: String,
    globalRating: Int
) =
    trySend(OrderReviewNavigationDirection.CloseWithSuccess(orderId,globalRating))

/**
 * The throwable is converted with toFHError, and only that result goes into ShowError.
 */
fun Channel<OrderReviewUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun OrderReviewUiSideEffect.getNavigationDirectionOrNull() = this as? OrderReviewNavigationDirection

/**
 * The block runs only when the effect is a navigation direction, and does nothing otherwise.
 */
inline fun OrderReviewUiSideEffect.onNavigation(block: (navigation: OrderReviewNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun OrderReviewUiSideEffect.getErrorOrNull() = (this as? ShowError)?.error
