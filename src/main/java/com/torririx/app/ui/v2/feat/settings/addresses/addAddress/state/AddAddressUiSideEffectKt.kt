/*
 * Helpers to send navigation or error effects into a channel and to read the direction or FHError
 * back out, with null for other kinds.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/**
 * trySend does not suspend; a full or closed channel shows up as a failed result, not an
 * exception.
 */
fun Channel<AddAddressUiSideEffect>.navigateBack(): ChannelResult<Unit> {
  return this.trySend(AddAddressNavigationDirection.NavigateBack())
}

fun Channel<AddAddressUiSideEffect>.showError(throwable: Throwable): ChannelResult<Unit> {
  return this.trySend(ShowError(throwable.toFHError()))
}

fun AddAddressUiSideEffect.getNavigationDirectionOrNull(): AddAddressNavigationDirection? =
  when (this) {
    is AddAddressNavigationDirection -> this
    else -> null
  }

inline fun AddAddressUiSideEffect.onNavigation(block: (direction: AddAddressNavigationDirection) -> Unit) {
  // Runs block only for navigation effects; otherwise Unit is returned.
  return getNavigationDirectionOrNull()?.let(block) ?: Unit
}

fun AddAddressUiSideEffect.getErrorOrNull(): FHError? =
  when (this) {
    is ShowError -> error
    else -> null
  }
