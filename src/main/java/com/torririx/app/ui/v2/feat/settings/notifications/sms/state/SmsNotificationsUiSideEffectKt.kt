/*
 * Helpers for sending and reading SMS-screen side effects over a coroutine Channel. Senders use
 * trySend, which returns a ChannelResult instead of suspending. Readers narrow each effect with a
 * safe cast, which yields null for any other kind of effect.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

internal fun Channel<SmsNotificationsUiSideEffect>.navigateTo() =
    trySend(SmsNotificationsNavigationDirection.NavigateTo())

internal val SmsNotificationsUiSideEffect.navigationDirectionOrNull: SmsNotificationsNavigationDirection?
    get() = this as? SmsNotificationsNavigationDirection

/**
 * Calls block only when the effect is a navigation direction and does nothing otherwise.
 */
internal inline fun SmsNotificationsUiSideEffect.onNavigation(block: (SmsNotificationsNavigationDirection) -> Unit) {
    navigationDirectionOrNull?.let(block)
}

/**
 * Converts the throwable before sending, so receivers only ever see an FHError.
 */
internal fun Channel<SmsNotificationsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

internal val SmsNotificationsUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
