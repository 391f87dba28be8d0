/*
 * Helpers that post side effects into a channel, and that sort received effects into navigation or
 * error.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends and its ChannelResult is returned, so a full or closed channel drops the
 * effect unless the caller checks that result.
 */
fun Channel<ValidateEmailUiSideEffect>.navigateBackWithSuccess() =
    trySend(ValidateEmailNavigationDirection.NavigateBackWithSuccess())

fun Channel<ValidateEmailUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun ValidateEmailUiSideEffect.getNavigationDirectionOrNull(): ValidateEmailNavigationDirection? {
    return if (this is ValidateEmailNavigationDirection) this
    else null
}

/**
 * Runs block only for navigation effects; ShowError and any other effect are skipped.
 */
fun ValidateEmailUiSideEffect.onNavigation(
    block: (ValidateEmailNavigationDirection) -> Unit,
) {
    val navigationDirection = getNavigationDirectionOrNull()

    navigationDirection?.let(block)
}

fun ValidateEmailUiSideEffect.getErrorOrNull(): FHError? {
    return if (this is ShowError) error
    else null
}
