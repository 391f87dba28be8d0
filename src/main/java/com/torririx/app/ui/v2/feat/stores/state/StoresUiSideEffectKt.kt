/*
 * Helpers to send and read stores side effects through a Channel.
 */
package com.torririx.app.ui.v2.feat.stores.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/**
 * trySend never suspends; the returned ChannelResult reports a failure when the channel cannot
 * take the event right away.
 */
fun Channel<StoresUiSideEffect>.navigateTo(): ChannelResult<Unit> {
    return this.trySend(StoresNavigationDirection.NavigateTo())
}

/**
 * The throwable is converted to an FHError before sending.
 */
fun Channel<StoresUiSideEffect>.showError(throwable: Throwable): ChannelResult<Unit> {
    return this.trySend(ShowError(throwable.toFHError()))
}

fun StoresUiSideEffect.getNavigationDirectionOrNull(): StoresNavigationDirection? {
    return this as? StoresNavigationDirection
}

fun StoresUiSideEffect.onNavigation(block: (StoresNavigationDirection) -> Unit) {
    this.getNavigationDirectionOrNull()?.let { block(it) }
}

fun StoresUiSideEffect.getErrorOrNull(): FHError? {
    return (this as? ShowError)?.error
}
