/*
 * Helpers that push deals side effects onto a channel and read them back by kind. trySend does not
 * suspend, and its result is returned so callers can check whether the send failed. Each reader
 * returns null for any other kind of effect.
 */
package com.torririx.app.ui.v2.feat.deals.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

internal fun Channel<DealsUiSideEffect>.navigateTo() =
    trySend(DealsNavigationDirection.NavigateTo())

internal fun Channel<DealsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

internal val DealsUiSideEffect.navigationDirectionOrNull: DealsNavigationDirection?
    get() = this as? DealsNavigationDirection

/**
 * Runs block only when the effect is a navigation direction; for any other effect it does nothing
 * and returns null.
 */
internal inline fun DealsUiSideEffect.onNavDirection(
    block: (DealsNavigationDirection) -> Unit,
) = navigationDirectionOrNull?.let { block(it) }

internal val DealsUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
