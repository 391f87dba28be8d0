/*
 * Helpers to read and send select-products side effects. The readers cast an effect to a
 * navigation direction or an error and yield null for any other kind. The senders push onto a
 * Channel with trySend.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

fun RequestRefundSelectProductsUiSideEffect.getNavigationDirectionOrNull() =
    this as? RequestRefundSelectProductsNavigationDirection

inline fun RequestRefundSelectProductsUiSideEffect.onNavigation(block: (dir: RequestRefundSelectProductsNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun RequestRefundSelectProductsUiSideEffect.getErrorOrNull(): FHError? =
    (this as? ShowError)?.error

/**
 * trySend does not suspend, and its ChannelResult is returned so callers can tell whether the
 * effect was dropped.
 */
fun Channel<RequestRefundSelectProductsUiSideEffect>.navigateBack() =
    trySend(RequestRefundSelectProductsNavigationDirection.NavigateBack())

fun Channel<RequestRefundSelectProductsUiSideEffect>.navigateToProductInfo(cartItemIndex: Int) =
    trySend(RequestRefundSelectProductsNavigationDirection.NavigateToProductInfo(cartItemIndex))

fun Channel<RequestRefundSelectProductsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(error = throwable.toFHError()))
