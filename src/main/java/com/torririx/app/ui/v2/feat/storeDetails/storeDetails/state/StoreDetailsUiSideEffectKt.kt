/*
 * Helpers to send side effects into a channel and to read them back by kind. The senders use
 * trySend, which does not suspend. If the channel is full or closed, the send fails and returns
 * that result rather than waiting.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

fun Channel<StoreDetailsUiSideEffect>.navigateTo() =
    trySend(StoreDetailsNavigationDirection.NavigateTo())

/**
 * The throwable is turned into an FHError before it is sent.
 */
fun Channel<StoreDetailsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

/**
 * Narrows an effect to navigation, giving null for ShowError or any other kind.
 */
fun StoreDetailsUiSideEffect.getNavigationDirectionOrNull(): StoreDetailsNavigationDirection? =
    when (this) {
        is StoreDetailsNavigationDirection -> this
        else -> null
    }

fun StoreDetailsUiSideEffect.onNavigation(block: (StoreDetailsNavigationDirection) -> Unit) {
    // block runs only for navigation effects and is skipped for everything else.
    getNavigationDirectionOrNull()?.let(block)
}

/**
 * Gives the error only for ShowError, and null for any other effect.
 */
fun StoreDetailsUiSideEffect.getErrorOrNull(): FHError? =
    when (this) {
        is ShowError -> this.error
        else -> null
    }
