/*
 * Helpers that send feedback screen effects into a Channel and read them back by type; the JvmName
 * fixes the Java class name.
 */
@file:JvmName("FeedbackDiscoverUiSideEffectKt")

package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends, and the returned ChannelResult fails if the channel is closed or its
 * buffer is full.
 */
fun Channel<FeedbackDiscoverUiSideEffect>.closeOrderFlow() =
    trySend(FeedbackDiscoverNavigationDirection.CloseOrderFlow())

/**
 * Receivers only ever see the converted FHError.
 */
fun Channel<FeedbackDiscoverUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

val FeedbackDiscoverUiSideEffect.navigationDirectionOrNull: FeedbackDiscoverNavigationDirection?
    get() = this as? FeedbackDiscoverNavigationDirection

/**
 * Runs block only for navigation effects and ignores ShowError.
 */
inline fun FeedbackDiscoverUiSideEffect.onNavigation(block: FeedbackDiscoverNavigationDirection.() -> Unit) {
    navigationDirectionOrNull?.block()
}

val FeedbackDiscoverUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
