/*
 * Helpers that post side effects into a Channel and read them back. Producers call navigateTo or
 * showError, and a consumer uses onNavigation or getErrorOrNull to pick out each kind of effect.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

internal typealias OnProfileOrdersListCurrentNavigation = (
    navigation: ProfileOrdersListCurrentNavigationDirection,
) -> Unit

/**
 * trySend never suspends. Its ChannelResult is returned, so a caller can see whether the effect
 * was dropped because the channel was full or closed.
 */
internal fun Channel<ProfileOrdersListCurrentUiSideEffect>.navigateTo() =
    trySend(ProfileOrdersListCurrentNavigationDirection.NavigateTo())

/**
 * The throwable is converted with toFHError before sending, so consumers receive an FHError
 * instead of the raw exception.
 */
internal fun Channel<ProfileOrdersListCurrentUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

internal fun ProfileOrdersListCurrentUiSideEffect.getNavigationDirectionOrNull() =
    takeIf { it is ProfileOrdersListCurrentNavigationDirection } as? ProfileOrdersListCurrentNavigationDirection

/**
 * Runs block only for navigation directions; any other effect, such as an error, is ignored.
 */
internal fun ProfileOrdersListCurrentUiSideEffect.onNavigation(
    block: OnProfileOrdersListCurrentNavigation,
) {
    getNavigationDirectionOrNull()?.let {
        block.invoke(it)
    }
}

/**
 * Returns null for any effect that is not ShowError.
 */
internal fun ProfileOrdersListCurrentUiSideEffect.getErrorOrNull(): FHError? =
    (takeIf { it is ShowError } as? ShowError)?.error
