/*
 * Handles a granted location permission during onboarding. It records that the location step was
 * shown, then reads the sign-in onboarding status and turns it into a one-shot side effect.
 * Effects go into an unlimited channel that the screen reads as a flow. Each grant therefore emits
 * one navigation or error effect, which is held until it is collected.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.onboarding.location.SetOnboardingLocationShownUseCase
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase
import com.torririx.app.domain.onboarding.signIn.SignInOnboardingStatus
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state.CompleteOnboardingLocationPermissionUiEvent
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state.CompleteOnboardingLocationPermissionUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state.closeFlow
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state.navigateToOptIn
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state.showError
import java.util.concurrent.CancellationException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CompleteOnboardingLocationPermissionViewModel @Inject constructor(
    private val getSignInOnboardingStatusUseCase: GetSignInOnboardingStatusUseCase,
    private val setOnboardingLocationShownUseCase: SetOnboardingLocationShownUseCase
) : ViewModel(),
    CompleteOnboardingLocationPermissionUiEvent {
    /**
     * With UNLIMITED capacity, the trySend-based helper extensions do not fail for lack of buffer
     * room. No side effect is dropped while the screen is not collecting.
     */
    private val _sideEffect = Channel<CompleteOnboardingLocationPermissionUiSideEffect>(Channel.UNLIMITED)
    /**
     * receiveAsFlow gives each event to only one collector, so a second collector would split the
     * events rather than see all of them.
     */
    val sideEffect: Flow<CompleteOnboardingLocationPermissionUiSideEffect> = _sideEffect.receiveAsFlow()

    override fun onPermissionGranted() {
        viewModelScope.launch {
            try {
                // This runs first. If its result fails, getOrThrow throws here, the status read is
                // skipped, and control lands in the error branch.
                setOnboardingLocationShownUseCase().getOrThrow()
                when (getSignInOnboardingStatusUseCase().getOrThrow()) {
                    SignInOnboardingStatus.RequestLocation -> {
                        _sideEffect.closeFlow()
                    }

                    SignInOnboardingStatus.RequestOptIn -> {
                        // If the location permission is granted, we navigate to the opt-in screen.
                        _sideEffect.navigateToOptIn()
                    }

                    SignInOnboardingStatus.Complete -> {
                        // If the user has already completed the onboarding, we close the screen flow.
                        _sideEffect.closeFlow()
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled viewModelScope stops the coroutine instead of
                // reporting the cancellation as an error.
                throw e
            } catch (e: Exception) {
                _sideEffect.showError(e)
            }
        }
    }
}
