/*
 * Sends and reads search side effects on a Channel. The senders use trySend, which never suspends
 * and returns its ChannelResult to the caller without checking it. The readers narrow an effect by
 * safe cast and give null for any other subtype.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

fun Channel<StoreDetailsSearchUiSideEffect>.showError(throwable: Throwable) =
	trySend(ShowError(throwable.toFHError()))

@OptIn(ExperimentalContracts::class)
fun StoreDetailsSearchUiSideEffect.onNavigation(block: (StoreDetailsSearchNavigationDirection) -> Unit) {
	// Lets the compiler treat the block as run in place, at most once.
	contract {
		callsInPlace(block, InvocationKind.AT_MOST_ONCE)
	}
	this.navigationDirectionOrNull?.let(block)
}

val StoreDetailsSearchUiSideEffect.navigationDirectionOrNull: StoreDetailsSearchNavigationDirection?
	get() = this as? StoreDetailsSearchNavigationDirection

val StoreDetailsSearchUiSideEffect.errorOrNull: FHError?
	get() = (this as? ShowError)?.error

fun Channel<StoreDetailsSearchUiSideEffect>.navigateTo() = trySend(StoreDetailsSearchNavigationDirection.NavigateTo())
