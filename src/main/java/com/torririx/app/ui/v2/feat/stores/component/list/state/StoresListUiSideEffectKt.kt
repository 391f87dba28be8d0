/*
 * Helpers that push side effects into a Channel and pick the navigation or error case out of a
 * received effect.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state

import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends; the returned ChannelResult tells whether the effect was accepted.
 */
internal fun Channel<StoresListUiSideEffect>.navigateTo() = trySend(StoresListNavigationDirection.NavigateTo())

internal fun Channel<StoresListUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

/**
 * Returns the effect itself when it is a navigation direction, else null; onNavigation runs its
 * block only then.
 */
internal fun StoresListUiSideEffect.getNavigationDirectionOrNull() = when (this) {
    is StoresListNavigationDirection -> this
    else -> null
}

internal inline fun StoresListUiSideEffect.onNavigation(
    block: (StoresListNavigationDirection) -> Unit,
) {
    getNavigationDirectionOrNull()?.let(block)
}

internal val StoresListUiSideEffect.errorOrNull
    get() = (this as? ShowError)?.error
