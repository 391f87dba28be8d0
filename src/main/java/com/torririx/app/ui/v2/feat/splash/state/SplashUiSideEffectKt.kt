/*
 * Helpers that both produce and read splash side effects. The senders wrap trySend so the
 * ViewModel emits each event in one call. They return the ChannelResult, which the shown caller
 * ignores. The readers let the UI split a received event into a direction or an error by safe
 * cast, giving null for the other kind.
 */
package com.torririx.app.ui.v2.feat.splash.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import com.torririx.app.ui.v2.feat.splash.state.SplashDirection.NavigateToCompleteOnboardingSteps
import com.torririx.app.ui.v2.feat.splash.state.SplashDirection.NavigateToConnection
import com.torririx.app.ui.v2.feat.splash.state.SplashDirection.NavigateToFinishRegistration
import com.torririx.app.ui.v2.feat.splash.state.SplashDirection.NavigateToForceUpdate
import com.torririx.app.ui.v2.feat.splash.state.SplashDirection.NavigateToMain
import com.torririx.app.ui.v2.feat.splash.state.SplashDirection.NavigateToOffline
import kotlinx.coroutines.channels.Channel

fun Channel<SplashSideEffect>.navigateToMain() = trySend(NavigateToMain())

fun Channel<SplashSideEffect>.navigateToForceUpdate() = trySend(NavigateToForceUpdate())

fun Channel<SplashSideEffect>.navigateToOffline() = trySend(NavigateToOffline())

fun Channel<SplashSideEffect>.navigateToConnection() = trySend(NavigateToConnection())

fun Channel<SplashSideEffect>.navigateToCompleteOnboardingSteps() = trySend(NavigateToCompleteOnboardingSteps())

fun Channel<SplashSideEffect>.navigateToFinishRegistration() = trySend(NavigateToFinishRegistration())

/**
 * The Throwable is converted with toFHError before it is queued, so consumers only ever see
 * FHError.
 */
fun Channel<SplashSideEffect>.showError(throwable: Throwable) = trySend(ShowError(throwable.toFHError()))

fun SplashSideEffect.getNavDirectionOrNull() = this as? SplashDirection

fun SplashSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error

/**
 * Runs block only for a SplashDirection. For an error event it returns null and skips block.
 */
inline fun SplashSideEffect.onNavDirection(block: (SplashDirection) -> Unit) = getNavDirectionOrNull()?.let(block)
