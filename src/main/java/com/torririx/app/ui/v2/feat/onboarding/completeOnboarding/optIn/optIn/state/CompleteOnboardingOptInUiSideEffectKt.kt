/*
 * Wraps the opt-in side effects in channel helpers. The senders push either a navigation direction
 * or a ShowError holding an FHError, and the readers sort a received effect back into those two
 * kinds.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/**
 * trySend never suspends. If the channel is full or closed, it returns a failed ChannelResult
 * instead of throwing, so callers must check the result to know whether the effect was delivered.
 */
fun Channel<CompleteOnboardingOptInUiSideEffect>.navigateToValidateCode(email: String): ChannelResult<Unit> {
    return trySend(CompleteOnboardingOptInNavigationDirection.NavigateToValidateCode(email = email))
}

fun Channel<CompleteOnboardingOptInUiSideEffect>.closeWithSuccess(): ChannelResult<Unit> {
    return trySend(CompleteOnboardingOptInNavigationDirection.CloseWithSuccess())
}

fun Channel<CompleteOnboardingOptInUiSideEffect>.showError(throwable: Throwable): ChannelResult<Unit> {
    return trySend(ShowError(error = throwable.toFHError()))
}

/**
 * This returns the effect as a navigation direction, or null for a ShowError or any other effect.
 */
fun CompleteOnboardingOptInUiSideEffect.getNavigationDirectionOrNull(): CompleteOnboardingOptInNavigationDirection? {
    return takeIf { it is CompleteOnboardingOptInNavigationDirection } as? CompleteOnboardingOptInNavigationDirection
}

/**
 * Any effect that is not a navigation direction is silently ignored, and block does not run.
 */
fun CompleteOnboardingOptInUiSideEffect.onNavigation(block: (CompleteOnboardingOptInNavigationDirection) -> Unit) {
    if (this !is CompleteOnboardingOptInNavigationDirection) return

    block(this)
}

/**
 * This returns the wrapped error only for a ShowError, and null for every other effect.
 */
fun CompleteOnboardingOptInUiSideEffect.getErrorOrNull(): FHError? {
    return takeIf { it is ShowError }?.let { (it as? ShowError)?.error }
}
