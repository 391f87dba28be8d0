/*
 * Helpers that send side effects into a channel and pick them apart when they are received.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends, and the returned ChannelResult tells whether the effect was accepted.
 */
fun Channel<StoresFavouriteListUiSideEffect>.navigateTo() =
    trySend(StoresFavouriteListNavigationDirection.NavigateTo())

fun Channel<StoresFavouriteListUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

val StoresFavouriteListUiSideEffect.navigationDirectionOrNull: StoresFavouriteListNavigationDirection?
    get() = this as? StoresFavouriteListNavigationDirection

/**
 * Runs block only for navigation effects; for any other effect nothing happens.
 */
fun StoresFavouriteListUiSideEffect.onNavigation(block: (StoresFavouriteListNavigationDirection) -> Unit) {
    navigationDirectionOrNull?.also(block)
}

val StoresFavouriteListUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
