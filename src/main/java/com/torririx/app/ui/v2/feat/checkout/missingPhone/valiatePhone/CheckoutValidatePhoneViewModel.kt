/*
 * Drives the checkout step that verifies a phone number with a code, using the phone taken from
 * the saved-state route. A four-character code is sent to the phone-update use case, and the
 * resend action asks for a new code. Both actions set a private state flow that is split into two
 * deduplicated flows and combined into the public UI state. One-time events, an error or a
 * successful close, go through an unbounded channel that the screen collects as a flow.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.account.phone.RequestPhoneValidationUseCase
import com.torririx.app.domain.account.phone.UpdatePhoneUseCase
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.CheckoutValidatePhoneUiEvent
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.CheckoutValidatePhoneUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.CheckoutValidatePhoneUiState
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.closeWithSuccess
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.showError
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutValidatePhoneViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val updatePhoneUseCase: UpdatePhoneUseCase,
    private val requestPhoneValidationUseCase: RequestPhoneValidationUseCase,
) : ViewModel(), CheckoutValidatePhoneUiEvent {
    private val route: CheckoutValidatePhoneRoute = savedStateHandle.toCheckoutValidatePhoneRoute()
    /**
     * An unlimited buffer means sending never suspends, and receiveAsFlow hands each effect to a
     * single collector once.
     */
    private val _sideEffect = Channel<CheckoutValidatePhoneUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<CheckoutValidatePhoneUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * distinctUntilChanged lets combine emit a new UI state only when this field really changes.
     */
    private val isLoadingFlow = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()
    private val isCodeValidFlow = stateFlow
        .map { it.isCodeValid }
        .distinctUntilChanged()
    /**
     * Collection upstream stays active for 5 seconds after the last subscriber leaves, so a short
     * gap between subscribers does not restart it.
     */
    val uiState: StateFlow<CheckoutValidatePhoneUiState> = combine(
        isLoadingFlow,
        isCodeValidFlow,
    ) { isLoading, isCodeValid ->
        CheckoutValidatePhoneUiState(
            isLoading = isLoading,
            onboardingValidationCodeUiState = OnboardingValidationCodeUiState(showInvalid = !isCodeValid),
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CheckoutValidatePhoneUiState())

    override fun onCodeChange(text: String) {
        viewModelScope.launch {
            // Only a complete 4-digit code is submitted
            if (text.length == 4) {
                state.update { it.copy(isLoading = true) }
                // The code is passed as an Int, so for example "4821" becomes 4821.
                updatePhoneUseCase(route.phone, text.toInt())
                    .onFailure { exception ->
                        state.update { it.copy(isCodeValid = false) }
                        // Setting isCodeValid to false turns showInvalid on through uiState.
                        _sideEffect.showError(exception)
                    }
                    .onSuccess {
                        state.update { it.copy(isCodeValid = true) }
                        _sideEffect.closeWithSuccess()
                    }
                // Runs after either result.
                state.update { it.copy(isLoading = false) }
            }
        }
    }

    override fun onResendCodeClick() {
        viewModelScope.launch {
            // Resending leaves isCodeValid unchanged, so an earlier invalid-code error stays
            // visible.
            state.update { it.copy(isLoading = true) }
            requestPhoneValidationUseCase(route.phone)
                .onFailure { exception -> _sideEffect.showError(exception) }
            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Only this view model can write this state; the screen reads it through uiState.
     */
    private data class State(
        val isLoading: Boolean = false,
        val isCodeValid: Boolean = true,
    )
}
