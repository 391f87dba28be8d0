/*
 * Helpers for both sides of the search side-effect channel: the producer pushes a navigation
 * direction or an error into the Channel, and the collector sorts each received effect by kind,
 * getting null for any other kind.
 */
@file:JvmName("SearchAddressUiSideEffectKt")

package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state

import com.torririx.app.domain.location.Address
import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

internal fun Channel<SearchAddressUiSideEffect>.navigateBackWithSuccess(address: Address) =
    trySend(SearchAddressNavigationDirection.NavigateBackWithSuccess(address))

/**
 * trySend never suspends and its ChannelResult is returned, so a full or closed channel reports
 * failure rather than blocking.
 */
internal fun Channel<SearchAddressUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

internal fun SearchAddressUiSideEffect.getNavigationDirectionOrNull(): SearchAddressNavigationDirection? =
    this as? SearchAddressNavigationDirection

internal fun SearchAddressUiSideEffect.onNavigation(block: (SearchAddressNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

internal fun SearchAddressUiSideEffect.getErrorOrNull(): FHError? =
    (this as? ShowError)?.error
