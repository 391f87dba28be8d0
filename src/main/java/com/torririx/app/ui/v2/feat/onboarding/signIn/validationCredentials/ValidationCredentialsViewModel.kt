/*
 * Runs the sign-in code verification screen. It merges a local loading flag with the shared
 * code-input state into one UI state. It verifies a 4-character code by phone or email, as the
 * navigation route says, and reports each outcome as a one-off side effect on a channel. A
 * successful verification loads the carts and asks for a confirm dialog. Dismissing that dialog
 * fetches the onboarding status and picks the navigation target, while resend repeats the original
 * login with the route's credentials.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.auth.LoginWithEmailUseCase
import com.torririx.app.domain.auth.LoginWithPhoneUseCase
import com.torririx.app.domain.auth.mfa.VerifyEmailMfaCodeUseCase
import com.torririx.app.domain.auth.mfa.VerifyPhoneMfaCodeUseCase
import com.torririx.app.domain.cart.LoadCartsUseCase
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase
import com.torririx.app.domain.onboarding.signIn.SignInOnboardingStatus
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiStateFlow
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsUiEvent
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsUiState
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsUiStateMapper
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.closeFlowWithSuccess
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.navigateToLocation
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.navigateToOptIn
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.showEmailValidationCodeCorrectDialog
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.showError
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.showPhoneValidationCodeCorrectDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements ValidationCredentialsUiEvent, so the screen can forward every user event straight to
 * this instance.
 */
@HiltViewModel
class ValidationCredentialsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: ValidationCredentialsUiStateMapper,
    private val validationCodeUiStateFlow: OnboardingValidationCodeUiStateFlow,
    private val loginWithPhoneUseCase: LoginWithPhoneUseCase,
    private val loginWithEmailUseCase: LoginWithEmailUseCase,
    private val verifyEmailMfaCodeUseCase: VerifyEmailMfaCodeUseCase,
    private val verifyPhoneMfaCodeUseCase: VerifyPhoneMfaCodeUseCase,
    private val loadCartsUseCase: LoadCartsUseCase,
    private val getSignInOnboardingStatusUseCase: GetSignInOnboardingStatusUseCase
) : ViewModel(), ValidationCredentialsUiEvent {

    /**
     * Read once at construction from the saved navigation arguments; supplies the auth type,
     * phone, email and password used by verification and resend.
     */
    private val route: ValidationCredentialsRoute = savedStateHandle.toValidationCredentialsRoute()

    /**
     * Int.MAX_VALUE is the channel's unlimited capacity, so trySend in the side-effect helpers
     * never fails for lack of room, and effects sent while nobody collects wait in the buffer.
     */
    private val _sideEffect = Channel<ValidationCredentialsUiSideEffect>(capacity = Int.MAX_VALUE)
    /**
     * receiveAsFlow hands each effect to one collector and consumes it, so an effect is never
     * replayed to a later collector.
     */
    val sideEffect: Flow<ValidationCredentialsUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * Holds only the loading flag; the entered code lives in validationCodeUiStateFlow, not here.
     */
    private val state = MutableStateFlow(State())
    /**
     * Recomputed whenever either source emits. WhileSubscribed(5_000) keeps the upstream running
     * for 5 seconds after the last collector leaves, so a short gap between collectors does not
     * restart it.
     */
    val uiState: StateFlow<ValidationCredentialsUiState> = combine(
        state,
        validationCodeUiStateFlow.uiState,
    ) { credentialsState, validationCodeState ->
        uiStateMapper.map(
            isLoading = credentialsState.isLoading,
            validationCodeUiState = validationCodeState
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = ValidationCredentialsUiState()
    )

    /**
     * Called when a confirm popup is dismissed. It turns the sign-in onboarding status into
     * exactly one navigation effect; if the status call fails, only an error effect is sent and no
     * navigation happens.
     */
    override fun onValidationCodeConfirmDialogDismiss() {
        viewModelScope.launch {
            val result = getSignInOnboardingStatusUseCase()
            result.exceptionOrNull()?.let { _sideEffect.showError(it) }
            if (result.isSuccess) {
                when (result.getOrNull()!!) {
                    SignInOnboardingStatus.Complete -> _sideEffect.closeFlowWithSuccess()
                    SignInOnboardingStatus.RequestLocation -> _sideEffect.navigateToLocation()
                    SignInOnboardingStatus.RequestOptIn -> _sideEffect.navigateToOptIn()
                }
            }
        }
    }

    /**
     * Copies each new code into the shared state and, once the code reaches 4 characters, verifies
     * it using the route's auth type.
     */
    override fun onValidationCodeChange(text: String) {
        // An unchanged value is ignored, so a code that arrives twice does not start a second
        // verification: "123" then "1234" verifies once, and a repeated "1234" does nothing.
        if (validationCodeUiStateFlow.getValidationCode() != text) {
            validationCodeUiStateFlow.update { currentState ->
                currentState.copy(code = text)
            }
            // Verify automatically once the full 4-digit code has been entered
            if (text.length == 4) {
                // Each distinct 4-character value launches its own verification, and a running one
                // is not cancelled when the text changes. Only the length is checked here, not the
                // characters.
                viewModelScope.launch {
                    // Loading is set before the call and cleared on both branches before any
                    // effect is sent.
                    state.update { it.copy(isLoading = true) }
                    when (route.type) {
                        AuthType.Phone -> {
                            verifyPhoneMfaCodeUseCase(
                                phone = route.phone,
                                code = text
                            ).onFailure {
                                // On failure, loading is cleared and one error effect is sent; no
                                // dialog is requested.
                                state.update { state -> state.copy(isLoading = false) }
                                _sideEffect.showError(it)
                            }.onSuccess {
                                // A cart-loading failure is reported but does not stop the flow:
                                // loading is still cleared and the confirm dialog is still
                                // requested, so the screen can receive an error and then the
                                // dialog effect.
                                val loadCartsResult = loadCartsUseCase()
                                loadCartsResult.exceptionOrNull()?.let { _sideEffect.showError(it) }
                                state.update { state -> state.copy(isLoading = false) }
                                _sideEffect.showPhoneValidationCodeCorrectDialog()
                            }
                        }

                        // Same sequence as the phone branch, using the route's email and
                        // requesting the email confirm dialog.
                        AuthType.Email -> {
                            verifyEmailMfaCodeUseCase(
                                email = route.email,
                                code = text
                            ).onFailure {
                                state.update { state -> state.copy(isLoading = false) }
                                _sideEffect.showError(it)
                            }.onSuccess {
                                val loadCartsResult = loadCartsUseCase()
                                loadCartsResult.exceptionOrNull()?.let { _sideEffect.showError(it) }
                                state.update { state -> state.copy(isLoading = false) }
                                _sideEffect.showEmailValidationCodeCorrectDialog()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resends by repeating the login for the route's auth type with the stored password. Only a
     * failure produces an effect; success sends nothing and the loading flag is left untouched.
     */
    override fun onResendValidationCodeClick() {
        viewModelScope.launch {
            val result = when (route.type) {
                AuthType.Email -> loginWithEmailUseCase(route.email, route.password)
                AuthType.Phone -> loginWithPhoneUseCase(route.phone, route.password)
            }
            result.exceptionOrNull()?.let { _sideEffect.showError(it) }
        }
    }

    /**
     * Local view-model state that is combined with the shared code state in uiState.
     */
    data class State(
        val isLoading: Boolean = false
    )
}
