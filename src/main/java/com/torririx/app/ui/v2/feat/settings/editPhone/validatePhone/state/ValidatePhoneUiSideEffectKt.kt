/*
 * Helpers that send side effects into a Channel and sort received effects by kind. Sending uses
 * trySend, so it never suspends, and a full or closed channel returns a failed result instead.
 */
@file:JvmName("ValidatePhoneUiSideEffectKt")

package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<ValidatePhoneUiSideEffect>.navigateBackWithSuccess() = trySend(ValidatePhoneNavigationDirection.NavigateBackWithSuccess())

/**
 * The throwable is converted with toFHError before it is wrapped.
 */
fun Channel<ValidatePhoneUiSideEffect>.showError(throwable: Throwable) = trySend(ShowError(throwable.toFHError()))

fun ValidatePhoneUiSideEffect.getNavigationDirectionOrNull(): ValidatePhoneNavigationDirection? = this as? ValidatePhoneNavigationDirection

/**
 * Runs block only for navigation effects and ignores error effects.
 */
fun ValidatePhoneUiSideEffect.onNavigation(block: (ValidatePhoneNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let { block(it) }
}

fun ValidatePhoneUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error
