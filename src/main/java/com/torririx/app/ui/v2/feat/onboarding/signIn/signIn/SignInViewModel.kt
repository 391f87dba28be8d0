/*
 * Backs a sign-in screen that accepts either phone-and-password or email-and-password credentials.
 * Text-change events copy field values into a private State flow, and uiState derives the loading
 * flag and the two button-enabled flags from it. Sign-in clicks read the current credentials, set
 * loading around the matching login use case, and turn the result into one-off side effects: MFA
 * navigation, closing the flow with success, or an error.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.auth.AuthResult
import com.torririx.app.domain.auth.LoginWithEmailUseCase
import com.torririx.app.domain.auth.LoginWithPhoneUseCase
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInUiEvent
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInUiState
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.closeFlowWithSuccess
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.navigateToEmailMfa
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.navigateToPhoneMfa
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.showError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val loginWithEmailUseCase: LoginWithEmailUseCase,
    private val loginWithPhoneUseCase: LoginWithPhoneUseCase
) :
    ViewModel(), SignInUiEvent {

    data class State(
        val phoneNumber: String = "",
        val phonePassword: String = "",
        val email: String = "",
        val emailPassword: String = "",
        val loading: Boolean = false,
    )

    /**
     * UNLIMITED capacity means sending never waits, so effects raised while the screen is not
     * collecting are buffered until it collects again. receiveAsFlow hands each effect to a single
     * collector.
     */
    private val _sideEffect = Channel<SignInUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * Each button is enabled only when both of its fields are non-empty, so phone "555" with an
     * empty password gives phoneCtaEnabled false. WhileSubscribed(5000) keeps this mapping running
     * for five seconds after the last subscriber leaves, and SignInUiState() is the value seen
     * before the first mapping.
     */
    val uiState = stateFlow.map {
        SignInUiState(
            loading = it.loading,
            phoneCtaEnabled = it.phonePassword.isNotEmpty() && it.phoneNumber.isNotEmpty(),
            emailCtaEnabled = it.email.isNotEmpty() && it.emailPassword.isNotEmpty(),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = SignInUiState()
    )

    /**
     * Each change handler replaces one field through update and keeps the rest of the state.
     */
    override fun onPhoneChange(text: String) {
        state.update {
            it.copy(phoneNumber = text)
        }
    }

    override fun onPhonePasswordChange(text: String) {
        state.update {
            it.copy(phonePassword = text)
        }
    }

    override fun onEmailChange(text: String) {
        state.update {
            it.copy(email = text)
        }
    }

    override fun onEmailPasswordChange(text: String) {
        state.update {
            it.copy(emailPassword = text)
        }
    }

    override fun onEmailSignInClick() {
        viewModelScope.launch {
            // Credentials are read once, before the call, so the same values are sent to login and
            // passed to MFA navigation.
            val email = state.value.email
            val password = state.value.emailPassword
            state.update { it.copy(loading = true) }
            // also clears loading after the call on both success and failure, before the result is
            // turned into a side effect.
            loginWithEmailUseCase.invoke(email, password).also {
                state.update { it.copy(loading = false) }
            }.onSuccess { result ->
                when (result) {
                    is AuthResult.RequestMfa -> _sideEffect.navigateToEmailMfa(email, password)
                    is AuthResult.Success -> _sideEffect.closeFlowWithSuccess()
                }
            }.onFailure { throwable -> _sideEffect.showError(throwable) }
        }
    }

    override fun onPhoneSignInClick() {
        viewModelScope.launch {
            val phoneNumber = state.value.phoneNumber
            val password = state.value.phonePassword
            state.update { it.copy(loading = true) }
            loginWithPhoneUseCase.invoke(phoneNumber, password).also {
                state.update { it.copy(loading = false) }
            }.onSuccess { result ->
                when (result) {
                    // Mirrors the email path but sends the phone number and password to phone MFA.
                    AuthResult.RequestMfa -> _sideEffect.navigateToPhoneMfa(phoneNumber, password)
                    is AuthResult.Success -> _sideEffect.closeFlowWithSuccess()
                }
            }.onFailure { throwable -> _sideEffect.showError(throwable) }
        }
    }
}
