/*
 * Helpers to send and read map side effects. Sending uses trySend, which never suspends and
 * returns a failed result instead of delivering when the channel is full or closed; readers cast
 * and get null for other effect types.
 */
@file:JvmName("StoresMapUiSideEffectKt")

package com.torririx.app.ui.v2.feat.stores.component.map.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<StoresMapUiSideEffect>.navigateTo() =
    trySend(StoresMapNavigationDirection.NavigateTo())

fun Channel<StoresMapUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun StoresMapUiSideEffect.getNavigationDirectionOrNull(): StoresMapNavigationDirection? = this as? StoresMapNavigationDirection

fun StoresMapUiSideEffect.onNavigation(block: (StoresMapNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun StoresMapUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error
