/*
 * Drives the connection screen: guest registration and Facebook sign-in each raise a loading flag,
 * call domain use cases, and then emit a navigation or error side effect through a channel. The
 * screen type is read once from the saved navigation arguments and combined with the private
 * loading state by the mapper to produce the exposed UI state. Side effects are buffered without
 * limit and exposed as a flow backed by the channel, so each effect is delivered to only one
 * collector. On the Facebook path, login runs first, then the registration status check, and then,
 * only for completed registrations, the sign-in onboarding status check.
 */
package com.torririx.app.ui.v2.feat.connection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.login.LoginResult
import com.torririx.app.domain.auth.GetRegistrationStatusUseCase
import com.torririx.app.domain.auth.LoginWithFacebookUseCase
import com.torririx.app.domain.auth.RegistrationStatus
import com.torririx.app.domain.auth.register.RegisterAsGuestUseCase
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase
import com.torririx.app.domain.onboarding.signIn.SignInOnboardingStatus
import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiEvent
import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiSideEffect
import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiState
import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiStateMapper
import com.torririx.app.ui.v2.feat.connection.state.navigateToCompleteOnboarding
import com.torririx.app.ui.v2.feat.connection.state.navigateToFinishRegistration
import com.torririx.app.ui.v2.feat.connection.state.navigateToMain
import com.torririx.app.ui.v2.feat.connection.state.showError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConnectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val mapper: ConnectionUiStateMapper,
    private val registerAsGuestUseCase: RegisterAsGuestUseCase,
    private val loginWithFacebookUseCase: LoginWithFacebookUseCase,
    private val getRegistrationStatusUseCase: GetRegistrationStatusUseCase,
    private val getSignInOnboardingStatusUseCase: GetSignInOnboardingStatusUseCase,
) : ViewModel(), ConnectionUiEvent {

    /**
     * Parsed once at construction, so the screen type stays fixed for the lifetime of this
     * ViewModel.
     */
    private val route: ConnectionRoute = savedStateHandle.toConnectionRoute()
    /**
     * Emits a single value, so combine re-maps only when the loading state changes.
     */
    private val routeFlow: Flow<ConnectionRoute> = flowOf(route)

    /**
     * UNLIMITED capacity means sending never suspends, so effects emitted while no collector is
     * attached stay queued until one subscribes.
     */
    private val _sideEffect = Channel<ConnectionUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<ConnectionUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    /**
     * While nothing is collecting, this holds the default ConnectionUiState; after the last
     * subscriber leaves, the upstream stays active for 5 seconds before it stops.
     */
    val uiState: StateFlow<ConnectionUiState> = combine(
        routeFlow,
        state.asStateFlow()
    ) { route, state ->
        mapper.map(
            screenType = route.screenType,
            isLoading = state.isLoading
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ConnectionUiState()
        )

    // region ConnectionUiEvent

    override fun onExploreDealsClick() {
        viewModelScope.launch {
            // Loading is raised before the call and cleared in both outcomes, so the spinner never
            // stays on after the result arrives.
            state.update { it.copy(isLoading = true) }
            registerAsGuestUseCase()
                .onSuccess {
                    state.update { it.copy(isLoading = false) }
                    _sideEffect.navigateToCompleteOnboarding()
                }
                .onFailure {
                    state.update { it.copy(isLoading = false) }
                    _sideEffect.showError(it)
                }
        }
    }

    /**
     * A failed SDK result is rethrown by getOrThrow and takes the same error path as a failed use
     * case. For example, a failure from the login dialog skips every later step and goes straight
     * to showError.
     */
    override fun onFacebookLoginResult(result: Result<LoginResult>) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // Cancellation is rethrown so that it is not reported as a login error
            val outcome = try {
                loginWithFacebookUseCase(result.getOrThrow()).getOrThrow()
                // Runs only after login has succeeded, because any earlier getOrThrow failure
                // jumps directly to the catch blocks.
                val registrationStatus = getRegistrationStatusUseCase().getOrThrow()
                // The value wrapped here is not read afterwards; only whether the outcome is a
                // success or a failure matters.
                Result.success(
                    when (registrationStatus) {
                        RegistrationStatus.CompleteOnboarding -> {
                            _sideEffect.navigateToCompleteOnboarding()
                        }
                        RegistrationStatus.FinishRegistration -> {
                            _sideEffect.navigateToFinishRegistration()
                        }
                        RegistrationStatus.Completed -> {
                            // For a completed registration, any onboarding status other than
                            // Complete routes the user back to onboarding.
                            when (getSignInOnboardingStatusUseCase().getOrThrow()) {
                                SignInOnboardingStatus.Complete -> {
                                    _sideEffect.navigateToMain()
                                }
                                else -> {
                                    _sideEffect.navigateToCompleteOnboarding()
                                }
                            }
                        }
                    }
                )
            } catch (e: CancellationException) {
                // Rethrowing lets coroutine cancellation propagate. Because of this, the loading
                // reset below is skipped when the scope is cancelled.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // The error is emitted before the loading flag is cleared.
            outcome.onFailure {
                _sideEffect.showError(it)
            }
            // Runs after both success and failure, so the loading flag resets whichever branch the
            // outcome took.
            state.update { it.copy(isLoading = false) }
        }
    }
    // endregion

    data class State(
        val isLoading: Boolean = false,
    )
}
