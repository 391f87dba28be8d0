/*
 * Drives the screen where a user confirms a new phone number with a four-digit code. Typed codes
 * and resend taps arrive through the ValidatePhoneUiEvent overrides. Each launches a coroutine in
 * viewModelScope, calls a use case with the phone from the saved route, then updates a private
 * State and a side-effect channel. uiState is built from two fields of that State, while
 * sideEffect carries one-off errors and the success navigation.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.phone.RequestPhoneValidationUseCase
import com.torririx.app.domain.account.phone.UpdatePhoneUseCase
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state.ValidatePhoneUiEvent
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state.ValidatePhoneUiSideEffect
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state.ValidatePhoneUiState
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state.navigateBackWithSuccess
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state.showError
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
class ValidatePhoneViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val updatePhoneUseCase: UpdatePhoneUseCase,
    private val requestPhoneValidationUseCase: RequestPhoneValidationUseCase,
) : ViewModel(), ValidatePhoneUiEvent {

    /**
     * Read once at construction; its phone is the only input, besides the typed code, that both
     * use cases receive.
     */
    private val route = savedStateHandle.toValidatePhoneRoute()

    /**
     * The buffer has no bound, so effects sent while nothing collects wait in the channel, and
     * receiveAsFlow hands each one to a single collector.
     */
    private val _sideEffect = Channel<ValidatePhoneUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<ValidatePhoneUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    /**
     * Both maps drop repeats, so the combine below emits only when one of the two fields really
     * changes.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val isCodeValidFlow = stateFlow.map { it.isCodeValid }.distinctUntilChanged()

    /**
     * showInvalid is the inverse of isCodeValid, which starts true, so the code field is not
     * flagged until a submit fails. Sharing stops five seconds after the last collector leaves.
     */
    val uiState: StateFlow<ValidatePhoneUiState> = combine(
        isLoadingFlow,
        isCodeValidFlow
    ) { isLoading, isCodeValid ->
        ValidatePhoneUiState(
            isLoading = isLoading,
            onboardingValidationCodeUiState = OnboardingValidationCodeUiState(
                showInvalid = !isCodeValid
            )
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ValidatePhoneUiState())

    /**
     * Each keystroke launches its own coroutine; shorter text sends no request and leaves loading
     * alone.
     */
    override fun onCodeChange(text: String) {
        viewModelScope.launch {
            // The code is submitted once all four digits are entered
            if (text.length == 4) {
                state.update { it.copy(isLoading = true) }
                // The text becomes a number, so "1234" is sent as 1234 and "0123" as 123.
                val result = updatePhoneUseCase(route.phone, text.toInt())
                // A failure sets isCodeValid to false, and it stays false until a later submit
                // succeeds.
                result.exceptionOrNull()?.let { err ->
                    state.update { it.copy(isCodeValid = false) }
                    _sideEffect.showError(err)
                }
                if (result.isSuccess) {
                    state.update { it.copy(isCodeValid = true) }
                    _sideEffect.navigateBackWithSuccess()
                }
                // Runs after either result, so loading never stays on after a call returns.
                state.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Resending never touches isCodeValid, so a flag from an earlier failed code stays visible.
     */
    override fun onResendCodeClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            val result = requestPhoneValidationUseCase(route.phone)
            result.exceptionOrNull()?.let { err ->
                _sideEffect.showError(err)
            }
            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The defaults mean the screen starts not loading and with no invalid marker.
     */
    private data class State(
        val isLoading: Boolean = false,
        val isCodeValid: Boolean = true,
    )
}
