/*
 * Sends addresses-screen side effects through a Channel, and lets consumers pick out navigation or
 * error effects by type.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends; on a full or closed channel it returns a failed ChannelResult instead.
 */
fun Channel<AddressesUiSideEffect>.navigateTo() =
    trySend(AddressesNavigationDirection.NavigateTo())

fun Channel<AddressesUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

val AddressesUiSideEffect.navigationDirectionOrNull
    get() = this as? AddressesNavigationDirection

fun AddressesUiSideEffect.onNavigation(block: (AddressesNavigationDirection) -> Unit) {
    navigationDirectionOrNull?.let(block::invoke)
}

val AddressesUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
