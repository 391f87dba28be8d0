/*
 * Drives the city-selection step. It exposes a loading flag, the city UI state shared through
 * onboardingCityUiStateFlow, and a stream of one-off side effects for errors and navigation.
 * Starting collection of cityUiState triggers a city load, and that load's loading callback writes
 * into the private State. A city click runs three steps in order: mark the location step shown,
 * save the city, then read the sign-in onboarding status to choose opt-in or closing the flow. Any
 * failure along that chain is sent as an error side effect instead of continuing.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.onboarding.location.SetOnboardingLocationShownUseCase
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase
import com.torririx.app.domain.onboarding.signIn.SignInOnboardingStatus
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.CompleteOnboardingLocationCitiesUiEvent
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.CompleteOnboardingLocationCitiesUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.CompleteOnboardingLocationCitiesUiState
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.closeFlow
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.navigateToOptIn
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state.showError
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CompleteOnboardingLocationCitiesViewModel @Inject constructor(
    private val onboardingCityUiStateFlow: OnboardingCityUiStateFlow,
    private val getSignInOnboardingStatusUseCase: GetSignInOnboardingStatusUseCase,
    private val setOnboardingLocationShownUseCase: SetOnboardingLocationShownUseCase,
) : ViewModel(), CompleteOnboardingLocationCitiesUiEvent {
    /**
     * An unlimited buffer means side effects sent while the screen is not collecting are kept
     * until it collects again. receiveAsFlow hands each element to only one collector.
     */
    private val _sideEffect = Channel<CompleteOnboardingLocationCitiesUiSideEffect>(
        capacity = Channel.UNLIMITED
    )
    val sideEffect = _sideEffect.receiveAsFlow()

    /**
     * Holds only the loading flag that feeds uiState.
     */
    private data class State(
        val isLoadidng: Boolean = false
    )

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    /**
     * distinctUntilChanged makes uiState emit only when the flag actually flips. For example, two
     * load callbacks both reporting true give a single emission.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoadidng }.distinctUntilChanged()
    /**
     * Upstream stays active for 5 seconds after the last subscriber leaves. Until the first mapped
     * value arrives, the screen sees showLoading false.
     */
    val uiState = isLoadingFlow.map {
        CompleteOnboardingLocationCitiesUiState(
            showLoading = it
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = CompleteOnboardingLocationCitiesUiState(
            showLoading = false
        )
    )

    /**
     * onStart runs each time upstream collection starts. With WhileSubscribed(5_000L), that means
     * cities load on first subscription and again after more than 5 seconds with no subscriber.
     */
    val cityUiState = onboardingCityUiStateFlow.uiState.onStart {
        // Success needs no handling here, because the screen reads cities from
        // onboardingCityUiStateFlow.uiState.
        onboardingCityUiStateFlow.loadCities(
            onSuccess = {
                // no-op
            },
            onError = {
                _sideEffect.showError(it)
            },
            onLoading = { isLoading ->
                state.update { currentState ->
                    currentState.copy(
                        isLoadidng = isLoading
                    )
                }
            }
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = null
    )

    /**
     * Marking the location step shown comes first. If it fails, the error is reported and the city
     * is never saved.
     */
    override fun onCityClick(cityId: String) {
        viewModelScope.launch {
            setOnboardingLocationShownUseCase().onFailure { error ->
                _sideEffect.showError(error)
            }.onSuccess {
                // The save's loading callback toggles the same State flag as the initial load.
                // Only a successful save moves on to the status check.
                onboardingCityUiStateFlow.saveCity(
                    cityId = cityId,
                    onSuccess = {
                        navigateToOptInOrFinish()
                    },
                    onError = {
                        _sideEffect.showError(it)
                    },
                    onLoading = { isLoading ->
                        state.update { currentState ->
                            currentState.copy(
                                isLoadidng = isLoading
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * The status is read in a new coroutine after the save reports success. A failure here shows
     * an error and emits no navigation.
     */
    private fun navigateToOptInOrFinish() {
        viewModelScope.launch {
            getSignInOnboardingStatusUseCase().onFailure { error ->
                _sideEffect.showError(error)
            }.onSuccess { status ->
                when (status) {
                    // RequestLocation and Complete both close the flow, so only RequestOptIn leads
                    // to the opt-in screen.
                    SignInOnboardingStatus.RequestLocation -> {
                        _sideEffect.closeFlow()
                    }
                    SignInOnboardingStatus.RequestOptIn -> {
                        _sideEffect.navigateToOptIn()
                    }
                    SignInOnboardingStatus.Complete -> {
                        _sideEffect.closeFlow()
                    }
                }
            }
        }
    }
}
