/*
 * Helpers for sending edit-profile side effects through a Channel and for sorting received ones
 * into navigation or error cases.
 */
@file:JvmName("EditProfileUiSideEffectKt")

package com.torririx.app.ui.v2.feat.settings.editProfile.state

import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun EditProfileUiSideEffect.getNavigationDirectionOrNull() =
    if (this is EditProfileNavigationDirection) this else null

fun EditProfileUiSideEffect.onNavigation(
    block: (EditProfileNavigationDirection) -> Unit
) {
    // Runs block only for navigation effects; any other effect is ignored.
    getNavigationDirectionOrNull()?.let { navigation -> block(navigation) }
}

/**
 * trySend does not suspend. If the channel cannot accept the effect, it is dropped, and the
 * ChannelResult is returned to the caller to inspect.
 */
fun Channel<EditProfileUiSideEffect>.navigateBack() =
    trySend(EditProfileNavigationDirection.NavigateBack())

fun Channel<EditProfileUiSideEffect>.navigateToCloseSession() =
    trySend(EditProfileNavigationDirection.CloseSession())

fun EditProfileUiSideEffect.getErrorOrNull() = if (this is ShowError) error else null

/**
 * The throwable is converted with toFHError before sending, so receivers get the converted error
 * from getErrorOrNull.
 */
fun Channel<EditProfileUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))
