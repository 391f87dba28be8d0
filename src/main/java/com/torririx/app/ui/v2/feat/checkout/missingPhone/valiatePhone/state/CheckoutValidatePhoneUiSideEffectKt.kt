/*
 * Adds helpers that queue phone-validation side effects on a Channel and read them back by kind. A
 * producer calls closeWithSuccess or showError, which converts the throwable with toFHError; a
 * consumer routes each received effect through onNavigation or errorOrNull.
 */
@file:JvmName("CheckoutValidatePhoneUiSideEffectKt")

package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends; the returned ChannelResult is the only sign of whether the effect was
 * queued.
 */
internal fun Channel<CheckoutValidatePhoneUiSideEffect>.closeWithSuccess() =
    this.trySend(CheckoutValidatePhoneNavigationDirection.CloseWithSuccess())

internal fun Channel<CheckoutValidatePhoneUiSideEffect>.showError(throwable: Throwable) =
    this.trySend(ShowError(throwable.toFHError()))

internal val CheckoutValidatePhoneUiSideEffect.navigationDirectionOrNull
    get() = this as? CheckoutValidatePhoneNavigationDirection

/**
 * The block runs only for navigation effects; a ShowError effect is ignored here.
 */
internal fun CheckoutValidatePhoneUiSideEffect.onNavigation(block: (CheckoutValidatePhoneNavigationDirection) -> Unit) {
    (this.navigationDirectionOrNull)?.let(block)
}

internal val CheckoutValidatePhoneUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
