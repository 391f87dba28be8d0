/*
 * Sends stores search side effects into a Channel and reads navigation or error effects back out
 * of received ones.
 */
package com.torririx.app.ui.v2.feat.storesSearch.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends; if the channel is full or closed, the effect is not delivered.
 */
internal fun Channel<StoresSearchUiSideEffect>.navigateTo() =
    trySend(StoresSearchNavigationDirection.NavigateTo())

internal fun Channel<StoresSearchUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(error = throwable.toFHError()))

inline fun StoresSearchUiSideEffect.onNavigation(
    block: (StoresSearchNavigationDirection) -> Unit,
) {
    // A ShowError effect maps to null here, so block is skipped.
    getNavigationDirectionOrNull()?.let(block)
}

fun StoresSearchUiSideEffect.getNavigationDirectionOrNull(): StoresSearchNavigationDirection? =
    if (this is StoresSearchNavigationDirection) this else null

fun StoresSearchUiSideEffect.getErrorOrNull(): FHError? =
    if (this is ShowError) error else null
