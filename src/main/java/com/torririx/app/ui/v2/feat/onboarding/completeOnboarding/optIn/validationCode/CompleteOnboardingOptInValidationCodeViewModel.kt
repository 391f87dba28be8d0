/*
 * Runs the opt-in email validation code screen. Typed text goes into the injected validation-code
 * state holder, and a complete code starts validation. Validation outcomes become one-shot side
 * effects through a channel, and the screen's own state only tracks loading for uiState. Both
 * stateIn flows keep their upstream running for 5 seconds after the last subscriber leaves, so
 * brief collector gaps do not restart them.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.CompleteOnboardingOptInValidationCodeUiEvent
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.CompleteOnboardingOptInValidationCodeUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.CompleteOnboardingOptInValidationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.closeWithSuccess
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.showError
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.showOptInEmailValidationCodeCorrectDialog
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.showOptInEmailValidationResendConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiStateFlow

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CompleteOnboardingOptInValidationCodeViewModel @Inject constructor(
    private val onboardingValidationCodeUiStateFlow: OnboardingValidationCodeUiStateFlow,
) : ViewModel(), CompleteOnboardingOptInValidationCodeUiEvent {

    /**
     * Unlimited capacity buffers effects sent while no collector is active, and receiveAsFlow
     * hands each effect to only one collector.
     */
    private val _sideEffect = Channel<CompleteOnboardingOptInValidationCodeUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect: Flow<CompleteOnboardingOptInValidationCodeUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * distinctUntilChanged drops repeated loading values, so uiState is rebuilt only when the flag
     * actually flips.
     */
    private val isLoadingFlow = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()

    /**
     * Until the mapped flow emits, collectors see the default
     * CompleteOnboardingOptInValidationCodeUiState.
     */
    val uiState = isLoadingFlow
        .map(::CompleteOnboardingOptInValidationCodeUiState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CompleteOnboardingOptInValidationCodeUiState()
        )

    /**
     * This is null until the injected flow emits, so consumers must handle a missing code state.
     */
    val validationCodeUiState: StateFlow<OnboardingValidationCodeUiState?> = onboardingValidationCodeUiStateFlow.uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    override fun onCodeChange(text: String) {
        // Ignoring identical text means that receiving the same 4-character code again does not
        // start a second validation.
        if (onboardingValidationCodeUiStateFlow.getValidationCode() == text) return

        onboardingValidationCodeUiStateFlow.update { it.copy(text) }

        // Validate as soon as the full 4-character code has been entered
        if (text.length == 4) {
            // For example, typing "abc" only stores the text, and the next character making "abcd"
            // launches validation. A fifth character skips validation because the length is no
            // longer 4.
            viewModelScope.launch {
                onboardingValidationCodeUiStateFlow.validateCode(
                    onSuccess = {
                        _sideEffect.showOptInEmailValidationCodeCorrectDialog()
                    },
                    onError = {
                        _sideEffect.showError(it)
                    },
                    onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
                )
            }
        }
    }

    override fun onResendCodeClick() {
        viewModelScope.launch {
            // Loading changes from resend are discarded, so isLoading reflects validation only.
            onboardingValidationCodeUiStateFlow.resendValidationCode(
                onSuccess = {
                    _sideEffect.showOptInEmailValidationResendConfirmDialog()
                },
                onError = {
                    _sideEffect.showError(it)
                },
                onLoading = { _ -> }
            )
        }
    }

    /**
     * Closing the correct-code dialog finishes the screen by emitting closeWithSuccess.
     */
    override fun onOptInValidationCodeConfirmDialogDismiss() {
        _sideEffect.closeWithSuccess()
    }

    /**
     * This private screen state holds only the loading flag that feeds uiState.
     */
    private data class State(
        val isLoading: Boolean = false,
    )
}
