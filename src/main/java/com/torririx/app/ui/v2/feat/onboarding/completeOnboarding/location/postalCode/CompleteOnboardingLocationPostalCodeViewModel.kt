/*
 * Drives the postal-code step of onboarding. Typed text goes into a shared postal-code state
 * holder, and an address lookup starts once the code reaches the required length. On continue, or
 * when location permission is granted, it records that the location step was shown and then picks
 * the next destination. Screen state is a single loading flag mapped into a UI state. One-off
 * outcomes (navigate, close, error) are queued on a channel that the screen collects. Both the
 * continue path and the permission path end in navigateToOptInOrFinish, which picks the
 * destination from the sign-in onboarding status.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.onboarding.location.SetOnboardingLocationShownUseCase
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase
import com.torririx.app.domain.onboarding.signIn.SignInOnboardingStatus
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.CompleteOnboardingLocationPostalCodeUiEvent
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.CompleteOnboardingLocationPostalCodeUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.CompleteOnboardingLocationPostalCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.closeFlow
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.navigateToOptIn
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.showError
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiStateFlow

import java.util.concurrent.CancellationException

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class CompleteOnboardingLocationPostalCodeViewModel @Inject constructor(
    private val onboardingPostalCodeUiStateFlow: OnboardingPostalCodeUiStateFlow,
    private val getSignInOnboardingStatusUseCase: GetSignInOnboardingStatusUseCase,
    private val setOnboardingLocationShownUseCase: SetOnboardingLocationShownUseCase,
) : ViewModel(), CompleteOnboardingLocationPostalCodeUiEvent {

    private data class State(
        val isLoading: Boolean = false,
    )

    /**
     * Private mutable state; only the loading flag lives here, and only saveAddress's onLoading
     * callback changes it.
     */
    private val state = MutableStateFlow(
        State()
    )
    /**
     * Holds the address lookup in flight, so a newer complete code can cancel it before starting
     * its own.
     */
    private var addressJob: Job? = null

    /**
     * Unlimited capacity means trySend never suspends or drops an effect while the channel is
     * open. Effects wait until the screen collects them, and receiveAsFlow hands each one to a
     * single collector.
     */
    private val _sideEffect = Channel<CompleteOnboardingLocationPostalCodeUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val stateFlow = state.asStateFlow()

    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()

    /**
     * Emits only when the loading flag flips, because of distinctUntilChanged. It stays active
     * five seconds after the last subscriber leaves, so a quick resubscribe keeps the current
     * value.
     */
    val uiState = isLoadingFlow
        .map {
            CompleteOnboardingLocationPostalCodeUiState(
                showLoading = it
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CompleteOnboardingLocationPostalCodeUiState()
        )

    /**
     * Mirrors the shared postal-code state and stays null until the upstream flow emits its first
     * value.
     */
    val postalCodeUiState: StateFlow<OnboardingPostalCodeUiState?> =
        onboardingPostalCodeUiStateFlow.uiState
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

    override fun onPermissionGranted() {
        viewModelScope.launch {
            setOnboardingLocationShownUseCase()
                .onFailure { _sideEffect.showError(it) }
                .onSuccess { navigateToOptInOrFinish() }
        }
    }

    override fun onCodeChange(text: String) {
        onboardingPostalCodeUiStateFlow.update { it.copy(postalCode = text) }
        // The lookup fires only when the text is exactly six characters. Typing the sixth
        // character triggers it, a seventh does not, and deleting back to six triggers it again.
        if (text.length == 6) {
            addressJob?.cancel()
            addressJob = viewModelScope.launch {
                onboardingPostalCodeUiStateFlow.loadAddress(
                    onSuccess = { },
                    onError = { },
                    onLoading = { }
                )
            }
        }
    }

    override fun onContinueClick() {
        // Persist the location-shown preference, then save the address.
        // Cancellation is rethrown; any other failure is shown as an error.
        viewModelScope.launch {
            try {
                // getOrThrow turns a failed Result into an exception, so the catch below reports
                // it and saveAddress is skipped.
                setOnboardingLocationShownUseCase().getOrThrow()

                onboardingPostalCodeUiStateFlow.saveAddress(
                    onSuccess = { navigateToOptInOrFinish() },
                    onError = { _sideEffect.showError(it) },
                    onLoading = { loading -> state.update { it.copy(isLoading = loading) } }
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not reported as an error.
                throw e
            } catch (e: Exception) {
                _sideEffect.showError(e)
            }
        }
    }

    private fun navigateToOptInOrFinish() {
        viewModelScope.launch {
            getSignInOnboardingStatusUseCase()
                .onFailure { _sideEffect.showError(it) }
                .onSuccess {
                    // RequestLocation and Complete both close the flow; only RequestOptIn moves on
                    // to the opt-in step.
                    when (it) {
                        SignInOnboardingStatus.RequestLocation -> _sideEffect.closeFlow()
                        SignInOnboardingStatus.RequestOptIn -> _sideEffect.navigateToOptIn()
                        SignInOnboardingStatus.Complete -> _sideEffect.closeFlow()
                    }
                }
        }
    }
}
