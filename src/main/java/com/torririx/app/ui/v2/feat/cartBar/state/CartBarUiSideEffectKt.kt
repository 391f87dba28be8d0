/*
 * Helpers that send and read cart bar side effects. The senders use trySend, so they never
 * suspend, and a send can fail without notice if the channel is full or closed. The readers return
 * null, or skip the block, when the effect is of another kind.
 */
package com.torririx.app.ui.v2.feat.cartBar.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<CartBarUiSideEffect>.navigateTo() =
  trySend(CartBarNavigationDirection.NavigateTo())

fun Channel<CartBarUiSideEffect>.showError(throwable: Throwable) =
  trySend(ShowError(throwable.toFHError()))

fun CartBarUiSideEffect.getNavigationDirectionOrNull(): CartBarNavigationDirection? {
  return this as? CartBarNavigationDirection
}

inline fun CartBarUiSideEffect.onNavigation(
  block: (CartBarNavigationDirection) -> Unit,
) {
  getNavigationDirectionOrNull()?.let(block)
}

fun CartBarUiSideEffect.getErrorOrNull(): FHError? {
  return (this as? ShowError)?.error
}
