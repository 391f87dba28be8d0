/*
 * Turns a Facebook login result into a signed-in account, looks up its registration status and
 * emits a one-off navigation or error effect. onFacebookLoginResult launches a coroutine that
 * raises a loading flag in the private State, chains the login and status use cases so any failure
 * skips the later steps, then lowers the flag. The flag feeds uiState, and effects pass through an
 * unbounded channel read as a flow.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.login.LoginResult
import com.torririx.app.domain.auth.GetRegistrationStatusUseCase
import com.torririx.app.domain.auth.LoginWithFacebookUseCase
import com.torririx.app.domain.auth.RegistrationStatus
import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.ConnectWithFacebookUiEvent
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.ConnectWithFacebookUiSideEffect
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.ConnectWithFacebookUiState
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.navigateToCompleteOnboarding
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.navigateToFinishRegistration
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.navigateToMain
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.showError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectWithFacebookViewModel @Inject constructor(
    private val loginWithFacebookUseCase: LoginWithFacebookUseCase,
    private val getRegistrationStatusUseCase: GetRegistrationStatusUseCase
) : ViewModel(), ConnectWithFacebookUiEvent {

    /**
     * With unlimited capacity, sends never suspend, and effects sent while nothing collects wait
     * in the buffer; receiveAsFlow hands each effect to only one collector.
     */
    private val _sideEffect = Channel<ConnectWithFacebookUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private data class State(
        val isLoading: Boolean = false
    )

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * Repeated equal flags are dropped, so uiState emits only when isLoading actually flips.
     */
    private val isLoadingFlow = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()

    /**
     * The upstream stays active for five seconds after the last subscriber leaves; until the first
     * mapped value arrives, collectors see a default-constructed state.
     */
    val uiState: StateFlow<ConnectWithFacebookUiState> =
        isLoadingFlow.map { ConnectWithFacebookUiState(isLoading = it) }
            .stateIn(scope = viewModelScope, SharingStarted.WhileSubscribed(5_000L), ConnectWithFacebookUiState())

    override fun onFacebookLoginResult(result: Result<LoginResult>) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }

            // Each step runs only if the previous one succeeded; otherwise its failure is passed on.
            val loginResult = result.getOrNull()
            // If the login result failed, its exception is carried forward and the login use case
            // is not called.
            val accountResult: Result<AccountV2> = if (loginResult != null) {
                loginWithFacebookUseCase(loginResult)
            } else {
                Result.failure(result.exceptionOrNull() ?: error("Unreachable state"))
            }

            val account = accountResult.getOrNull()
            val statusResult: Result<RegistrationStatus> = if (account != null) {
                getRegistrationStatusUseCase()
            } else {
                Result.failure(accountResult.exceptionOrNull() ?: error("Unreachable state"))
            }

            // A null status means some step failed; that case is handled by onFailure below, so
            // this branch does nothing.
            when (val status = statusResult.getOrNull()) {
                is RegistrationStatus -> {
                    // The flag is cleared before the navigation effect, so loading ends on success
                    // too.
                    state.update { it.copy(isLoading = false) }
                    when (status) {
                        RegistrationStatus.Completed -> _sideEffect.navigateToMain()
                        RegistrationStatus.FinishRegistration -> _sideEffect.navigateToFinishRegistration()
                        RegistrationStatus.CompleteOnboarding -> _sideEffect.navigateToCompleteOnboarding()
                    }
                }
                null -> Unit
            }

            // This catches a failure from any of the three steps and clears the loading flag on
            // that path.
            statusResult.onFailure { throwable ->
                state.update { it.copy(isLoading = false) }
                _sideEffect.showError(throwable)
            }
        }
    }

}
