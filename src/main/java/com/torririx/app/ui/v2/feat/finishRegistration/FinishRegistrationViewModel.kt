/*
 * Runs the registration-completion use case when the user taps finish, and shows a loading flag
 * while it runs. The private State holds that flag, and the injected mapper turns it into the
 * public uiState. One-off results go out through the sideEffect flow instead, so the screen should
 * collect both flows. Effects sent before anyone collects wait in the channel buffer.
 */
package com.torririx.app.ui.v2.feat.finishRegistration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.auth.CompleteRegistrationUseCase
import com.torririx.app.ui.v2.feat.finishRegistration.state.FinishRegistrationUiEvent
import com.torririx.app.ui.v2.feat.finishRegistration.state.FinishRegistrationUiSideEffect
import com.torririx.app.ui.v2.feat.finishRegistration.state.FinishRegistrationUiState
import com.torririx.app.ui.v2.feat.finishRegistration.state.FinishRegistrationUiStateMapper
import com.torririx.app.ui.v2.feat.finishRegistration.state.closeWithSuccess
import com.torririx.app.ui.v2.feat.finishRegistration.state.showError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FinishRegistrationViewModel @Inject constructor(
    uiStateMapper: FinishRegistrationUiStateMapper,
    private val completeRegistrationUseCase: CompleteRegistrationUseCase,
) : ViewModel(),
    FinishRegistrationUiEvent {

    /**
     * With unlimited capacity, sending never suspends, and effects are kept until a collector
     * reads them. receiveAsFlow delivers each effect to one collector only.
     */
    private val _sideEffect = Channel<FinishRegistrationUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect: Flow<FinishRegistrationUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    data class State(
        val isLoading: Boolean = false,
    )

    /**
     * Emits a default FinishRegistrationUiState until the mapper produces its first value. Mapping
     * keeps running for 5 seconds after the last collector leaves, so a short unsubscribe doesn't
     * restart it.
     */
    val uiState: StateFlow<FinishRegistrationUiState> = stateFlow
        .map { uiStateMapper.map(it.isLoading) }
        .stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = FinishRegistrationUiState(),
        )

    override fun onFinishClick() {
        viewModelScope.launch {
            // Loading is cleared on both the failure and success paths before the matching side
            // effect is sent.
            state.update { it.copy(isLoading = true) }
            completeRegistrationUseCase()
                .onFailure {
                    state.update { it.copy(isLoading = false) }
                    _sideEffect.showError(it)
                }
                .onSuccess {
                    state.update { it.copy(isLoading = false) }
                    _sideEffect.closeWithSuccess()
                }
        }
    }
}
