/*
 * Drives the onboarding opt-in screen. It exposes a loading-only UI state alongside the shared
 * opt-in form state, passes each checkbox and text edit to OnboardingOptInUiStateFlow, and saves
 * the settings when the user continues. Collecting optInUiState triggers the settings load. The
 * load and the save both report loading through one private flag, and their outcomes leave as
 * one-shot side effects.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.onboarding.optIn.SaveOnboardingNotificationsSettingsUseCase
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.CompleteOnboardingOptInUiEvent
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.CompleteOnboardingOptInUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.CompleteOnboardingOptInUiState
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.closeWithSuccess
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.navigateToValidateCode
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.showError
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiStateFlow

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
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

@HiltViewModel
class CompleteOnboardingOptInViewModel @Inject constructor(
    private val optInUiStateFlow: OnboardingOptInUiStateFlow,
) : ViewModel(), CompleteOnboardingOptInUiEvent {

    /**
     * Unlimited capacity lets events queue while the screen isn't collecting, and receiveAsFlow
     * hands each event to a single collector, so effects are consumed once and not replayed.
     */
    private val _sideEffect = Channel<CompleteOnboardingOptInUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    /**
     * Holds only the loading flag, which the load and save callbacks both write.
     */
    private data class State(val isLoading: Boolean = false)

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * distinctUntilChanged lets uiState emit only when the flag actually flips, so two
     * loading=true reports in a row yield one emission.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for 5 s after the last collector leaves, so
     * a quick resubscribe doesn't restart it. Collectors see the default state until the first
     * mapped value arrives.
     */
    val uiState = isLoadingFlow
        .map { CompleteOnboardingOptInUiState(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            CompleteOnboardingOptInUiState(),
        )

    // Loads the saved opt-in settings whenever the state starts being collected
    val optInUiState = optInUiStateFlow.uiState
        .onStart {
            // onStart runs each time the upstream restarts, so the settings reload if collection
            // stops for more than 5 s and then resumes. onSuccess is empty, so only errors and
            // loading changes are handled here.
            optInUiStateFlow.loadOptInSettings(
                onSuccess = {},
                onError = { error ->
                    _sideEffect.showError(error)
                },
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } },
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    override fun onPushNotificationCheckedChange(checked: Boolean) {
        // While the form state is still null, the lambda returns null and the edit is not applied.
        // The same holds for every handler below.
        optInUiStateFlow.update { it?.copy(pushNotificationChecked = checked) }
    }

    override fun onEmailListCheckedChange(checked: Boolean) {
        optInUiStateFlow.update { it?.copy(emailListChecked = checked) }
    }

    override fun onTrackEmailOrderCheckedChange(checked: Boolean) {
        optInUiStateFlow.update { it?.copy(trackEmailOrdersChecked = checked) }
    }

    override fun onEmailPromotionCheckedChange(checked: Boolean) {
        // The promotion toggle is stored in disclaimerChecked.
        optInUiStateFlow.update { it?.copy(disclaimerChecked = checked) }
    }

    override fun onEmailPromotionChange(text: String) {
        optInUiStateFlow.update { it?.copy(promoEmail = text) }
    }

    override fun onOptInContinueClick() {
        // Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            optInUiStateFlow.saveSettings(
                onSuccess = { result ->
                    when (result) {
                        // A plain Success closes the flow, while ValidateEmail routes to code
                        // entry with the returned email.
                        SaveOnboardingNotificationsSettingsUseCase.OptInResult.Success -> {
                            _sideEffect.closeWithSuccess()
                        }
                        is SaveOnboardingNotificationsSettingsUseCase.OptInResult.ValidateEmail -> {
                            _sideEffect.navigateToValidateCode(result.email)
                        }
                    }
                },
                onError = { error ->
                    _sideEffect.showError(error)
                },
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } },
            )
        }
    }
}
