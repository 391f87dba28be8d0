/*
 * Backs the settings screen by merging a loading flag, the account and the app version name and
 * code into one SettingsUiState stream. One-off effects such as errors and navigation go out
 * through a channel. Sign-out sets the private loading flag around the logout call, which re-maps
 * the UI state. It then sends an error effect or a navigation effect depending on the result.
 */
package com.torririx.app.ui.v2.feat.settings.settings

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.domain.app.GetAppVersionCodeUseCase
import com.torririx.app.domain.app.GetAppVersionNameUseCase
import com.torririx.app.domain.auth.LogoutUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.ui.v2.feat.settings.settings.state.SettingsUiEvent
import com.torririx.app.ui.v2.feat.settings.settings.state.SettingsUiSideEffect
import com.torririx.app.ui.v2.feat.settings.settings.state.SettingsUiState
import com.torririx.app.ui.v2.feat.settings.settings.state.SettingsUiStateMapper
import com.torririx.app.ui.v2.feat.settings.settings.state.navigateToCloseSession
import com.torririx.app.ui.v2.feat.settings.settings.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements SettingsUiEvent itself, so the screen calls handlers such as onSignOutClick directly
 * on this object.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    uiStateMapper: SettingsUiStateMapper,
    getAccountFlowUseCase: GetAccountFlowUseCase,
    getAppVersionNameUseCase: GetAppVersionNameUseCase,
    getAppVersionCodeUseCase: GetAppVersionCodeUseCase,
    private val logoutUseCase: LogoutUseCase,
) : ViewModel(), SettingsUiEvent {

    /**
     * Unlimited capacity means sending an effect never suspends, and receiveAsFlow hands each
     * effect to only one collector, so it is consumed once rather than replayed.
     */
    private val _sideEffect = Channel<SettingsUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect: Flow<SettingsUiSideEffect> = _sideEffect.receiveAsFlow()

    private val accountFlow = getAccountFlowUseCase()
        .launchResultFlow {
            _sideEffect.showError(it)
        }

    private val state = MutableStateFlow(State())
    private val stateFlow: StateFlow<State> = state.asStateFlow()

    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()

    /**
     * Each version use case runs once, when the view model is built, and its flow emits that
     * single value.
     */
    private val versionNameFlow = flowOf(getAppVersionNameUseCase())
    private val versionCodeFlow = flowOf(getAppVersionCodeUseCase())

    /**
     * combine waits until every source has emitted once, so Loading stays until an account value
     * passes the filter; WhileSubscribed(5_000L) keeps the upstream alive five seconds after the
     * last collector leaves.
     */
    val uiState: StateFlow<SettingsUiState> = combine(
        isLoadingFlow,
        accountFlow.filterResultSuccessNotNull(),
        versionNameFlow,
        versionCodeFlow,
    ) { isLoading, account, versionName, versionCode ->
        uiStateMapper.map(isLoading, account, versionName, versionCode)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = SettingsUiState.Loading
    )

    override fun onSignOutClick() {
        viewModelScope.launch {
            // Setting isLoading re-emits uiState through isLoadingFlow, and it is cleared below
            // after both success and failure.
            state.update { it.copy(isLoading = true) }
            val result = logoutUseCase()
            result.exceptionOrNull()?.also {
                _sideEffect.showError(it)
            }
            if (result.isSuccess) _sideEffect.navigateToCloseSession()
            state.update { it.copy(isLoading = false) }
        }
    }

    private data class State(
        val isLoading: Boolean = false,
    )
}
