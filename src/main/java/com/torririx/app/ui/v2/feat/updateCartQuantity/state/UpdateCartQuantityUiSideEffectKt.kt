/*
 * Helpers for sending and reading side effects. Each sender uses trySend, so it never suspends; if
 * the channel is full or closed, it returns a failed ChannelResult instead of throwing. Each
 * reader narrows an effect with a safe cast and gives null, or skips its block, when the type does
 * not match, so a collector can run every reader on each effect.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.state

import com.torririx.app.ui.v2.component.toFHError
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult

import kotlinx.coroutines.channels.Channel

fun Channel<UpdateCartQuantityUiSideEffect>.closeWithResult(result: UpdateCartQuantityResult) =
    trySend(UpdateCartQuantityNavigationDirection.CloseWithResult(result))

/**
 * The Throwable goes through toFHError before it is sent.
 */
fun Channel<UpdateCartQuantityUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun Channel<UpdateCartQuantityUiSideEffect>.showAddFreshProductsDialog() =
    trySend(UpdateCartQuantityDialog.ShowAddFreshProductsDialog())

fun UpdateCartQuantityUiSideEffect.getNavigationDirectionOrNull() =
    this as? UpdateCartQuantityNavigationDirection

inline fun UpdateCartQuantityUiSideEffect.onNavigation(block: (UpdateCartQuantityNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun UpdateCartQuantityUiSideEffect.getDialogOrNull() =
    this as? UpdateCartQuantityDialog

inline fun UpdateCartQuantityUiSideEffect.onDialog(block: (UpdateCartQuantityDialog) -> Unit) {
    getDialogOrNull()?.let(block)
}

fun UpdateCartQuantityUiSideEffect.getErrorOrNull() =
    (this as? ShowError)?.error
