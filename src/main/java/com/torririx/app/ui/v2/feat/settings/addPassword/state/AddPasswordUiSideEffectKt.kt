/*
 * Helpers that send add-password side effects through a channel, and let collectors pick out the
 * navigation or error cases.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend does not suspend; its result is returned, so a full or closed channel is reported, not
 * thrown.
 */
internal fun Channel<AddPasswordUiSideEffect>.navigateBackWithSuccess() =
    trySend(AddPasswordNavigationDirection.NavigateBackWithSuccess())

internal fun Channel<AddPasswordUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(error = throwable.toFHError()))

internal fun AddPasswordUiSideEffect.getNavigationDirectionOrNull(): AddPasswordNavigationDirection? =
    if (this is AddPasswordNavigationDirection) this else null

/**
 * Runs block only for navigation effects; any other effect is ignored.
 */
internal fun AddPasswordUiSideEffect.onNavigation(block: (AddPasswordNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.also { block(it) }
}

internal fun AddPasswordUiSideEffect.getErrorOrNull(): FHError? =
    if (this is ShowError) this.error else null
