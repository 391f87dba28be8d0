/*
 * Helpers that senders and receivers share over a Channel of side effects. Senders push a
 * navigation direction or an error with trySend, which never suspends. Receivers split each effect
 * into a navigation direction or an FHError, either with the accessors that return null or with
 * onNavigation.
 */
@file:JvmName("ConnectWithFacebookUiSideEffectKt")

package com.torririx.app.ui.v2.feat.connectWithFacebook.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

public fun Channel<ConnectWithFacebookUiSideEffect>.navigateToFinishRegistration(): ChannelResult<Unit> {
    // trySend returns a failed ChannelResult instead of suspending when the buffer is full or the
    // channel is closed, so the caller must check that result to notice a dropped effect.
    return trySend(ConnectWithFacebookNavigationDirection.NavigateToFinishRegistration())
}

public fun Channel<ConnectWithFacebookUiSideEffect>.navigateToCompleteOnboarding(): ChannelResult<Unit> {
    return trySend(ConnectWithFacebookNavigationDirection.NavigateToCompleteOnboarding())
}

public fun Channel<ConnectWithFacebookUiSideEffect>.navigateToMain(): ChannelResult<Unit> {
    return trySend(ConnectWithFacebookNavigationDirection.NavigateToMain())
}

/**
 * The Throwable is converted with toFHError before sending, so receivers only ever see an FHError.
 */
public fun Channel<ConnectWithFacebookUiSideEffect>.showError(throwable: Throwable): ChannelResult<Unit> {
    return trySend(
        element = ShowError(error = throwable.toFHError()),
    )
}

public fun ConnectWithFacebookUiSideEffect.getNavigationDirectionOrNull(): ConnectWithFacebookNavigationDirection? {
    return this as? ConnectWithFacebookNavigationDirection
}

/**
 * Runs block only for navigation directions; for a ShowError, block is never called.
 */
public fun ConnectWithFacebookUiSideEffect.onNavigation(block: (direction: ConnectWithFacebookNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let { block(it) }
}

public fun ConnectWithFacebookUiSideEffect.getErrorOrNull(): FHError? {
    return (this as? ShowError)?.error
}
