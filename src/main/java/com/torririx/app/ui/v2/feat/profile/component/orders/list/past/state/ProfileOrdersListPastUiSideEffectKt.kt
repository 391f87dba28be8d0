/*
 * Posts and reads the past-orders side effects. Producers send navigation or error effects into
 * the channel, and consumers pick each received effect apart by its type.
 */
@file:JvmName("ProfileOrdersListPastUiSideEffectKt")

package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend does not suspend; if the channel is full or closed, the effect is dropped and the
 * failure shows only in the returned result.
 */
internal fun Channel<ProfileOrdersListPastUiSideEffect>.navigateTo() = trySend(
    ProfileOrdersListPastNavigationDirection.NavigateTo(),
)


/**
 * The throwable is converted with toFHError before sending, so readers get an FHError through
 * getErrorOrNull.
 */
internal fun Channel<ProfileOrdersListPastUiSideEffect>.showError(throwable: Throwable) = trySend(
    ShowError(
        error = throwable.toFHError(),
    ),
)

internal fun ProfileOrdersListPastUiSideEffect.getNavigationDirectionOrNull() =
    this as? ProfileOrdersListPastNavigationDirection

/**
 * Runs block only for navigation effects; any other effect is ignored.
 */
internal fun ProfileOrdersListPastUiSideEffect.onNavigation(
    block: (ProfileOrdersListPastNavigationDirection) -> Unit,
) {
    getNavigationDirectionOrNull()?.run(block)
}

internal fun ProfileOrdersListPastUiSideEffect.getErrorOrNull(): FHError? =
    (this as? ShowError)?.error
