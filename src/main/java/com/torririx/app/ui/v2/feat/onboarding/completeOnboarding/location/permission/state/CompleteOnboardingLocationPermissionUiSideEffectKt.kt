/*
 * Gives the side-effect channel helpers that wrap each effect in a new object and send it with
 * trySend. They return the send result, which the view model does not check. Readers let the
 * screen pick out a navigation direction or an error by type.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<CompleteOnboardingLocationPermissionUiSideEffect>.navigateToOptIn() = trySend(CompleteOnboardingLocationPermissionNavigationDirection.NavigateToOptIn())

fun Channel<CompleteOnboardingLocationPermissionUiSideEffect>.closeFlow() = trySend(CompleteOnboardingLocationPermissionNavigationDirection.CloseFlow())

fun Channel<CompleteOnboardingLocationPermissionUiSideEffect>.showError(throwable: Throwable) = trySend(
    ShowError(throwable.toFHError())
)

fun CompleteOnboardingLocationPermissionUiSideEffect.getNavigationDirectionOrNull() =
    this as? CompleteOnboardingLocationPermissionNavigationDirection

inline fun CompleteOnboardingLocationPermissionUiSideEffect.onNavigation(
    block: (CompleteOnboardingLocationPermissionNavigationDirection) -> Unit
) {
    // Effects that are not navigation, such as ShowError, skip the block.
    getNavigationDirectionOrNull()?.let { block(it) }
}

fun CompleteOnboardingLocationPermissionUiSideEffect.getErrorOrNull(): FHError? =
    (this as? ShowError)?.error
