@file:JvmName("EditEmailUiSideEffectKt")

package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun EditEmailUiSideEffect.getNavigationDirectionOrNull(): EditEmailNavigationDirection? {
    return this as? EditEmailNavigationDirection
}

/**
 * Runs block only for navigation effects; other effects are ignored.
 */
fun EditEmailUiSideEffect.onNavigation(
    block: (EditEmailNavigationDirection) -> Unit,
) {
    getNavigationDirectionOrNull()?.let(block)
}

fun EditEmailUiSideEffect.getErrorOrNull(): FHError? {
    return (this as? ShowError)?.error
}

/**
 * trySend never suspends: on a full or closed channel the element is dropped and the failed result
 * is returned to the caller.
 */
fun Channel<EditEmailUiSideEffect>.navigateToValidateEmail(
    email: String,
) = trySend(element = EditEmailNavigationDirection.NavigateToValidateEmail(email))

fun Channel<EditEmailUiSideEffect>.showError(
    throwable: Throwable,
) = trySend(element = ShowError(error = throwable.toFHError()))
