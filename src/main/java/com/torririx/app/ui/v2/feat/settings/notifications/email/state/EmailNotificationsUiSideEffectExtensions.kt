/*
 * Sends and reads email notifications side effects: the channel extensions queue a navigation or
 * an error converted to FHError, and the readers downcast a received effect, giving null when it
 * is another kind.
 */
@file:JvmName("EmailNotificationsUiSideEffectKt")

package com.torririx.app.ui.v2.feat.settings.notifications.email.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * trySend does not suspend, and its result is returned so callers can check whether the send
 * failed.
 */
fun Channel<EmailNotificationsUiSideEffect>.navigateTo() =
    trySend(EmailNotificationsNavigationDirection.NavigateTo())

fun Channel<EmailNotificationsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

val EmailNotificationsUiSideEffect.navigationDirectionOrNull: EmailNotificationsNavigationDirection?
    get() = this as? EmailNotificationsNavigationDirection

inline fun EmailNotificationsUiSideEffect.onNavigation(
    block: (destination: EmailNotificationsNavigationDirection) -> Unit
) {
    val navigationDirection = navigationDirectionOrNull
    if (navigationDirection != null) {
        block(navigationDirection)
    }
}

/**
 * Any effect that is not ShowError gives null.
 */
val EmailNotificationsUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
