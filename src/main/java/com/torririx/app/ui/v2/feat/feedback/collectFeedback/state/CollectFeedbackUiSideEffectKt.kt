/*
 * Helpers that post side effects onto a Channel without suspending and unpack them on the
 * receiving side.
 */
@file:JvmName("CollectFeedbackUiSideEffectKt")

package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

fun Channel<CollectFeedbackUiSideEffect>.closeFlow(): ChannelResult<Unit> {
    // trySend never suspends; if the channel is full or closed, the returned result reports the
    // failure instead of throwing.
    return trySend(CollectFeedbackNavigationDirection.CloseFlow())
}

fun Channel<CollectFeedbackUiSideEffect>.showError(throwable: Throwable): ChannelResult<Unit> {
    // The throwable is converted to FHError before sending, so receivers only ever see FHError.
    return trySend(ShowError(error = toFHError(throwable)))
}

fun CollectFeedbackUiSideEffect.getNavigationDirectionOrNull(): CollectFeedbackNavigationDirection? {
    return this as? CollectFeedbackNavigationDirection
}

/**
 * Runs block only for navigation directions; any other effect is ignored.
 */
fun CollectFeedbackUiSideEffect.onNavigation(block: (CollectFeedbackNavigationDirection) -> Unit) {
    val direction = this.getNavigationDirectionOrNull()
    if (direction != null) {
        block(direction)
    }
}

/**
 * Returns null for any effect other than ShowError.
 */
fun CollectFeedbackUiSideEffect.getErrorOrNull(): FHError? {
    return (this as? ShowError)?.error
}
