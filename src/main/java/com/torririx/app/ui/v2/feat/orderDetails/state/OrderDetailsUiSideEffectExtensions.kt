/*
 * Sends and reads order-details side effects: the sender extensions use trySend, which never
 * suspends and reports a full or closed channel in its returned result; readers narrow an effect
 * by safe cast, giving null for other kinds.
 */
@file:JvmName("OrderDetailsUiSideEffectKt")

package com.torririx.app.ui.v2.feat.orderDetails.state

import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<OrderDetailsUiSideEffect>.navigateTo() =
    trySend(OrderDetailsNavigationDirection.NavigateTo())

fun Channel<OrderDetailsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun OrderDetailsUiSideEffect.getNavigationDirectionOrNull() =
    this as? OrderDetailsNavigationDirection

fun OrderDetailsUiSideEffect.onNavigation(block: (OrderDetailsNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun OrderDetailsUiSideEffect.getErrorOrNull() = (this as? ShowError)?.error
