/*
 * Sends and reads the cities step's side effects. The three sender helpers use trySend, so they
 * never suspend; if the channel is full or closed they return a failed ChannelResult instead. A
 * consumer passes each received effect to onNavigation, which runs its block only for navigation
 * directions, or reads errorOrNull, which is non-null only for ShowError.
 */
@file:JvmName("CompleteOnboardingLocationCitiesUiSideEffectKt")

package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

val CompleteOnboardingLocationCitiesUiSideEffect.navigationDirectionOrNull: CompleteOnboardingLocationCitiesNavigationDirection?
    get() = this as? CompleteOnboardingLocationCitiesNavigationDirection

fun CompleteOnboardingLocationCitiesUiSideEffect.onNavigation(
    block: (CompleteOnboardingLocationCitiesNavigationDirection) -> Unit,
) {
    navigationDirectionOrNull?.let(block)
}

val CompleteOnboardingLocationCitiesUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error

fun Channel<CompleteOnboardingLocationCitiesUiSideEffect>.navigateToOptIn(
) = trySend(
    CompleteOnboardingLocationCitiesNavigationDirection.NavigateToOptIn()
)

fun Channel<CompleteOnboardingLocationCitiesUiSideEffect>.closeFlow(
) = trySend(
    CompleteOnboardingLocationCitiesNavigationDirection.CloseFlow()
)

/**
 * The throwable becomes an FHError before it is sent.
 */
fun Channel<CompleteOnboardingLocationCitiesUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))
