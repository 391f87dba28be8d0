/*
 * Helpers that send edit-password side effects through a Channel and read them back by type.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.state

import kotlinx.coroutines.channels.Channel

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

/**
 * trySend returns a ChannelResult instead of suspending, so a full or closed channel drops the
 * effect without throwing.
 */
fun Channel<EditPasswordUiSideEffect>.navigateBackWithSuccess() =
    trySend(EditPasswordNavigationDirection.NavigateBackWithSuccess())

fun Channel<EditPasswordUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun EditPasswordUiSideEffect.getNavigationDirectionOrNull(): EditPasswordNavigationDirection? =
    if (this is EditPasswordNavigationDirection) this else null

fun EditPasswordUiSideEffect.onNavigation(block: (EditPasswordNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun EditPasswordUiSideEffect.getErrorOrNull(): FHError? =
    if (this is ShowError) this.error else null
