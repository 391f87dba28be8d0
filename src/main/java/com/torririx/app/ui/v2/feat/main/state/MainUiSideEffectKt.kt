/*
 * Helpers for reading and producing main-screen side effects. The readers narrow an effect by safe
 * cast and return or act on it only when its type matches. The producers push a new effect into a
 * Channel.
 */
@file:JvmName("MainUiSideEffectKt")

package com.torririx.app.ui.v2.feat.main.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun MainUiSideEffect.getNavigationDirectionOrNull(): MainNavigationDirection? = this as? MainNavigationDirection

fun MainUiSideEffect.onNavDirection(block: (MainNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun MainUiSideEffect.getBottomSheetOrNull(): MainBottomSheet? = this as? MainBottomSheet

/**
 * Returns null and skips block when the effect is not a MainBottomSheet.
 */
fun MainUiSideEffect.onBottomSheet(block: (MainBottomSheet) -> Unit) = getBottomSheetOrNull()?.let(block)

/**
 * Null for every effect other than ShowError.
 */
fun MainUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error

/**
 * trySend never suspends; if the channel is full or closed, the effect is dropped, and only the
 * returned ChannelResult shows it.
 */
fun Channel<MainUiSideEffect>.showError(throwable: Throwable) = trySend(ShowError(throwable.toFHError()))

fun Channel<MainUiSideEffect>.showOnboardingTutorial() = trySend(MainBottomSheet.ShowOnboardingTutorial())

fun Channel<MainUiSideEffect>.showCartTab() = trySend(MainNavigationDirection.ShowCartTab())
