/*
 * Drives a screen that confirms a new email with a four-digit code. Code text from the UI goes to
 * onCodeChange, which submits it once it is four characters long, and the resend action asks for a
 * new code. Both paths toggle a private loading flag that is mapped into the public uiState, while
 * one-off outcomes go out through sideEffect.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.email.RequestEmailValidationUseCase
import com.torririx.app.domain.account.email.UpdateEmailUseCase
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.ValidateEmailUiEvent
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.ValidateEmailUiSideEffect
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.ValidateEmailUiState
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.navigateBackWithSuccess
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ValidateEmailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val requestEmailValidationUseCase: RequestEmailValidationUseCase
) : ViewModel(), ValidateEmailUiEvent {

    /**
     * The email comes from the saved navigation state and is used by both the submit and resend
     * calls.
     */
    private val route = savedStateHandle.toValidateEmailRoute()

    /**
     * With an unlimited buffer, sending never suspends, and receiveAsFlow hands each effect to a
     * single collector, so an effect is not replayed.
     */
    private val _sideEffect = Channel<ValidateEmailUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<ValidateEmailUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow: StateFlow<State> = state.asStateFlow()

    /**
     * Because of distinctUntilChanged, uiState rebuilds only when a field actually changes; for
     * example, setting isCodeValid to true while it is already true emits nothing.
     */
    private val isLoadingFlow: Flow<Boolean> = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val isCodeValidFlow: Flow<Boolean> = stateFlow.map { it.isCodeValid }.distinctUntilChanged()

    private data class State(
        val isLoading: Boolean = false,
        val isCodeValid: Boolean = true
    )

    /**
     * Collectors see the default ValidateEmailUiState until the first combined value arrives, and
     * the upstream keeps running for five seconds after the last collector leaves.
     */
    val uiState: StateFlow<ValidateEmailUiState> =
        combine(isLoadingFlow, isCodeValidFlow) { isLoading, isCodeValid ->
            ValidateEmailUiState(
                isLoading = isLoading,
                onboardingValidationCodeUiState = OnboardingValidationCodeUiState(
                    showInvalid = !isCodeValid
                )
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            ValidateEmailUiState()
        )

    /**
     * Any other length is ignored, so "12" does nothing and "1234" submits pin 1234; toInt drops
     * leading zeros, so "0123" becomes 123.
     */
    override fun onCodeChange(text: String) {
        viewModelScope.launch {
            // The code is only submitted once all four digits are entered
            if (text.length == 4) {
                state.update { it.copy(isLoading = true) }
                // A failure marks the code invalid, which sets showInvalid, and then emits an
                // error; a success clears that flag before asking to navigate back.
                updateEmailUseCase(
                    email = route.email,
                    pin = text.toInt()
                ).onFailure { ex ->
                    state.update { it.copy(isCodeValid = false) }
                    _sideEffect.showError(ex)
                }.onSuccess {
                    state.update { it.copy(isCodeValid = true) }
                    _sideEffect.navigateBackWithSuccess()
                }
                // This runs after both success and failure.
                state.update { it.copy(isLoading = false) }
            }
        }
    }

    override fun onResendCodeClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }

            // Only failures are reported; a successful resend changes nothing but the loading
            // flag.
            requestEmailValidationUseCase(route.email).onFailure { ex ->
                _sideEffect.showError(ex)
            }

            state.update { it.copy(isLoading = false) }
        }

    }

}
