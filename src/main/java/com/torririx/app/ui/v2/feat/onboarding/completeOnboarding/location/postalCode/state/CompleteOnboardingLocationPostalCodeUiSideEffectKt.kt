/*
 * Helpers for both ends of the side-effect channel. The senders wrap each outcome in its effect
 * type and enqueue it with trySend. The receiver helpers narrow an effect by safe cast.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state

import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<CompleteOnboardingLocationPostalCodeUiSideEffect>.navigateToOptIn() =
    trySend(CompleteOnboardingLocationPostalCodeNavigationDirection.NavigateToOptIn())

fun Channel<CompleteOnboardingLocationPostalCodeUiSideEffect>.closeFlow() =
    trySend(CompleteOnboardingLocationPostalCodeNavigationDirection.CloseFlow())

fun Channel<CompleteOnboardingLocationPostalCodeUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun CompleteOnboardingLocationPostalCodeUiSideEffect.getNavigationDirectionOrNull() =
    this as? CompleteOnboardingLocationPostalCodeNavigationDirection

fun CompleteOnboardingLocationPostalCodeUiSideEffect.onNavigation(
    block: (navigationDirection: CompleteOnboardingLocationPostalCodeNavigationDirection) -> Unit
) {
    // Runs the block only when the effect is a navigation direction; all other effects are
    // ignored.
    this.getNavigationDirectionOrNull()?.let(block)
}

/**
 * Returns the error for ShowError and null for any other effect.
 */
fun CompleteOnboardingLocationPostalCodeUiSideEffect.getErrorOrNull() =
    (this as? ShowError?)?.error
