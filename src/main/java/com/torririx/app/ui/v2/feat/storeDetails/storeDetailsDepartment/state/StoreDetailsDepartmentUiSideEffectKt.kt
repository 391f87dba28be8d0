/*
 * Helpers to send and read one-off screen effects over a coroutine Channel. Senders use trySend,
 * which never suspends and reports a full or closed channel in its result instead of throwing.
 * Readers narrow an effect by safe cast and return null for any other kind.
 */
@file:JvmName("StoreDetailsDepartmentUiSideEffectKt")

package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * Navigation directions(s)
 */

internal fun Channel<StoreDetailsDepartmentUiSideEffect>.navigateTo() =
    trySend(StoreDetailsDepartmentNavigationDirection.NavigateTo())

/**
 * Error(s)
 */

internal fun Channel<StoreDetailsDepartmentUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

/**
 * Utils
 */

fun StoreDetailsDepartmentUiSideEffect.getNavigationDirectionOrNull():
    StoreDetailsDepartmentNavigationDirection? = this as? StoreDetailsDepartmentNavigationDirection

/**
 * Runs block only for navigation effects; being inline, block may return from the caller.
 */
inline fun StoreDetailsDepartmentUiSideEffect.onNavigation(
    block: (StoreDetailsDepartmentNavigationDirection) -> Unit
) {
    getNavigationDirectionOrNull()?.let(block)
}

fun StoreDetailsDepartmentUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error
