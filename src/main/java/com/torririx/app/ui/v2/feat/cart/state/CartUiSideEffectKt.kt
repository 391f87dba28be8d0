/*
 * Helpers that send cart side effects into a channel and sort received effects by kind using safe
 * casts, so an effect of another kind simply yields null.
 */
@file:JvmName("CartUiSideEffectKt")

package com.torririx.app.ui.v2.feat.cart.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.freshProduct.CartWithFreshProductsDialogType
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * Runs block only for navigation effects. Being inline, block may return from the calling
 * function.
 */
inline fun CartUiSideEffect.onNavigation(block: (CartNavigationDirection) -> Unit) {
  getNavigationDirectionOrNull()?.let(block)
}

fun CartUiSideEffect.getNavigationDirectionOrNull(): CartNavigationDirection? = this as? CartNavigationDirection

/**
 * trySend never suspends. If the channel cannot take the effect, the returned ChannelResult
 * reports failure, and callers may ignore or check it.
 */
fun Channel<in CartUiSideEffect>.navigateToGuestAuth() =
  trySend(CartNavigationDirection.NavigateToGuestAuth())

fun Channel<in CartUiSideEffect>.navigateToCheckout(cartId: String) =
  trySend(CartNavigationDirection.NavigateToCheckout(cartId))

inline fun CartUiSideEffect.onDialog(block: (CartDialog) -> Unit) {
  getDialogOrNull()?.let(block)
}

fun CartUiSideEffect.getDialogOrNull(): CartDialog? = this as? CartDialog

fun Channel<in CartUiSideEffect>.showCartWithFreshProductDialog(type: CartWithFreshProductsDialogType) =
  trySend(CartDialog.ShowCartWithFreshProductDialog(type))

fun Channel<in CartUiSideEffect>.showCheckoutMessageDialog(
  cartId: String,
  title: String?,
  message: String,
) = trySend(CartDialog.ShowCheckoutMessageDialog(cartId = cartId, title = title, message = message))

/**
 * Only a ShowError effect carries an error. Every other effect gives null.
 */
fun CartUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error

/**
 * The throwable is converted with toFHError before sending, so receivers get an FHError rather
 * than the raw exception.
 */
fun Channel<in CartUiSideEffect>.showError(throwable: Throwable) =
  trySend(ShowError(error = throwable.toFHError()))
