/*
 * Helpers that post side effects into a channel and read them back on the consuming side. Senders
 * use trySend, so they never suspend. Readers cast an effect to a navigation direction or an error
 * and yield null for any other kind.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend returns a ChannelResult; on a full or closed channel the effect is dropped rather than
 * thrown.
 */
fun Channel<EditPhoneUiSideEffect>.navigateToValidatePhone(phone: String) =
    trySend(EditPhoneNavigationDirection.NavigateToValidatePhone(phone = phone))

fun Channel<EditPhoneUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun EditPhoneUiSideEffect.getNavigationDirectionOrNull() =
    this as? EditPhoneNavigationDirection

/**
 * Runs block only when the effect is a navigation direction; other effects are ignored.
 */
fun EditPhoneUiSideEffect.onNavigation(block: (EditPhoneNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun EditPhoneUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error
