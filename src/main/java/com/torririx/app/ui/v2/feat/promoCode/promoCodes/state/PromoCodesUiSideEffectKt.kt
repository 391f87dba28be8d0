/*
 * Helpers that send side effects into a channel and unpack them when received. The senders use
 * trySend, which does not suspend and reports a full or closed channel in its result instead of
 * throwing. Each on* helper runs its block only when the effect has the matching type.
 */
@file:JvmName("PromoCodesUiSideEffectKt")

package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<PromoCodesUiSideEffect>.navigateBack() =
  trySend(PromoCodesNavigationDirection.NavigateBack())

fun Channel<PromoCodesUiSideEffect>.showError(throwable: Throwable) =
  trySend(ShowError(throwable.toFHError()))

fun Channel<PromoCodesUiSideEffect>.showErrorDialog(message: String) =
  trySend(PromoCodesDialog.ErrorDialog(message = message))

fun PromoCodesUiSideEffect.getNavigationDirectionOrNull(): PromoCodesNavigationDirection? =
  this as? PromoCodesNavigationDirection

fun PromoCodesUiSideEffect.onNavigation(block: (PromoCodesNavigationDirection) -> Unit) {
  getNavigationDirectionOrNull()?.let(block)
}

fun PromoCodesUiSideEffect.getDialogOrNull(): PromoCodesDialog? =
  this as? PromoCodesDialog

fun PromoCodesUiSideEffect.onDialog(block: (PromoCodesDialog) -> Unit) {
  getDialogOrNull()?.let(block)
}

/**
 * Returns null for any effect that is not ShowError.
 */
fun PromoCodesUiSideEffect.getErrorOrNull(): FHError? =
  (this as? ShowError)?.error
