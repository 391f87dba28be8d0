/*
 * Drives the edit-email screen: the typed address and a loading flag live in one private
 * MutableStateFlow, and the account's current email streams in from the account use case. These
 * three values are combined and mapped, together with the route's type, into a UiState that stays
 * Loading until every source has emitted. Submitting requests validation for the typed address,
 * then sends either an error or a navigation side effect through an unbounded channel that the UI
 * reads.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.domain.account.email.RequestEmailValidationUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailUiEvent
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailUiSideEffect
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailUiState
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailUiStateMapper
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.navigateToValidateEmail
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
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
class EditEmailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: EditEmailUiStateMapper,
    getAccountFlowUseCase: GetAccountFlowUseCase,
    private val requestEmailValidationUseCase: RequestEmailValidationUseCase,
) : ViewModel(), EditEmailUiEvent {

    /**
     * Decoded once at construction; its type is passed to the mapper on every emission.
     */
    private val route: EditEmailRoute = savedStateHandle.toEditEmailRoute()

    /**
     * UNLIMITED capacity means sends never suspend, and receiveAsFlow hands each effect to only
     * one collector.
     */
    private val _sideEffect: Channel<EditEmailUiSideEffect> = Channel(Channel.UNLIMITED)
    val sideEffect: Flow<EditEmailUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state: MutableStateFlow<State> = MutableStateFlow(State())
    private val stateFlow: StateFlow<State> = state.asStateFlow()

    /**
     * Each field flow emits only when its own field changes, so toggling isLoading does not
     * re-emit an unchanged email into combine.
     */
    private val isLoadingFlow: Flow<Boolean> = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val inputEmailFlow: Flow<String> = stateFlow.map { it.email }.distinctUntilChanged()

    /**
     * Failed account loads are sent to the channel as errors. Only successful non-null results
     * pass through, and a null email becomes an empty string.
     */
    private val accountEmailFlow: Flow<String> = getAccountFlowUseCase()
        .launchResultFlow { _sideEffect.showError(it) }
        .filterResultSuccessNotNull()
        .map { it.email ?: "" }

    /**
     * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last collector
     * leaves, such as during a configuration change, before stopping it.
     */
    val uiState: StateFlow<UiState<EditEmailUiState>> = combine(
        isLoadingFlow,
        inputEmailFlow,
        accountEmailFlow,
    ) { isLoading, inputEmail, accountEmail ->
        uiStateMapper.map(route.type, isLoading, accountEmail ?: "", inputEmail).asUiStateSuccess()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = UiState.Loading,
    )

    // region EditEmailUiEvent
    override fun onEmailChange(text: String) {
        state.update { it.copy(email = text) }
    }

    override fun onCtaClick() {
        viewModelScope.launch {
            // Set before the request so the mapper sees isLoading = true while it runs. It is
            // cleared after either outcome.
            state.update { it.copy(isLoading = true) }

            // Captured once, so the address that is validated is the same one passed to
            // navigation, even if the text changes during the request.
            val email = state.value.email
            requestEmailValidationUseCase(email)
                .onFailure { _sideEffect.showError(it) }
                .onSuccess { _sideEffect.navigateToValidateEmail(email) }

            state.update { it.copy(isLoading = false) }
        }
    }
    // endregion EditEmailUiEvent

    private data class State(
        val isLoading: Boolean = false,
        val email: String = "",
    )
}
