/*
 * Helpers for sending side effects into a channel and reading them back by kind. Senders use
 * trySend, so they never suspend, and each returns the channel's result for the caller to check.
 */
@file:JvmName("PushNotificationsUiSideEffectKt")

package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * Each call sends a new NavigateTo instance.
 */
internal fun Channel<PushNotificationsUiSideEffect>.navigateTo() = trySend(PushNotificationsNavigationDirection.NavigateTo())

/**
 * The throwable is converted to FHError before sending, so consumers never see the raw exception.
 */
internal fun Channel<PushNotificationsUiSideEffect>.showError(throwable: Throwable) = trySend(ShowError(throwable.toFHError()))

val PushNotificationsUiSideEffect.navigationDirectionOrNull: PushNotificationsNavigationDirection?
    get() = this as? PushNotificationsNavigationDirection

/**
 * Runs block only for navigation effects; other effects, such as ShowError, are ignored.
 */
fun PushNotificationsUiSideEffect.onNavigation(
    block: (
        PushNotificationsNavigationDirection,
    ) -> Unit,
) {
    navigationDirectionOrNull?.let(block)
}

/**
 * Null for any effect that is not a ShowError.
 */
val PushNotificationsUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
