/*
 * Holds the add-password form state, exposes it as UI state and submits the password. Each
 * keystroke updates a private State, whose isLoading and password values are split into
 * deduplicated flows and merged by the mapper into uiState. Tapping the CTA marks loading, passes
 * the current password to the use case, sends an error or navigate-back side effect, and then
 * clears loading.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.auth.password.SetPasswordUseCase
import com.torririx.app.ui.v2.feat.settings.addPassword.state.AddPasswordUiEvent
import com.torririx.app.ui.v2.feat.settings.addPassword.state.AddPasswordUiSideEffect
import com.torririx.app.ui.v2.feat.settings.addPassword.state.AddPasswordUiState
import com.torririx.app.ui.v2.feat.settings.addPassword.state.AddPasswordUiStateMapper
import com.torririx.app.ui.v2.feat.settings.addPassword.state.navigateBackWithSuccess
import com.torririx.app.ui.v2.feat.settings.addPassword.state.showError
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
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
class AddPasswordViewModel @Inject constructor(
    uiStateMapper: AddPasswordUiStateMapper,
    private val setPasswordUseCase: SetPasswordUseCase,
) : ViewModel(), AddPasswordUiEvent {
    /**
     * With unlimited capacity, sending a side effect never suspends. The flow from receiveAsFlow
     * buffers effects while no one collects and hands each effect to only one collector.
     */
    private val _sideEffect = Channel<AddPasswordUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    private val isLoadingFlow =
        stateFlow.map { it.isLoading }.distinctUntilChanged()

    private val passwordFlow =
        stateFlow.map { it.password }.distinctUntilChanged()

    /**
     * The upstream keeps running for 5000 ms after the last collector leaves. Until the first
     * combined value arrives, collectors see a default AddPasswordUiState.
     */
    val uiState: StateFlow<AddPasswordUiState> = combine(
        isLoadingFlow,
        passwordFlow,
        uiStateMapper::map
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        AddPasswordUiState()
    )

    override fun onPasswordChange(text: String) {
        state.update { it.copy(password = text) }
    }

    /**
     * Both outcomes fall through to the last update, so loading is cleared after success and after
     * failure alike.
     */
    override fun onCtaClik() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }

            val result = setPasswordUseCase(state.value.password)

            // A Result is either a failure or a success, so exactly one side effect is sent.
            result
                .exceptionOrNull()
                ?.let { _sideEffect.showError(it) }

            if (result.isSuccess) {
                _sideEffect.navigateBackWithSuccess()
            }

            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * This is the only mutable source behind uiState.
     */
    private data class State(
        val isLoading: Boolean = false,
        val password: String = "",
    )
}
