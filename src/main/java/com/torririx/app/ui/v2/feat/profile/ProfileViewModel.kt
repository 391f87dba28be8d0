/*
 * Turns the account stream into screen state and sends failures out as one-time side effects.
 * Error results go to the side-effect channel, successful accounts are mapped into profile states,
 * and screens collect both flows. A profile-viewed analytics event is sent once, when the view
 * model is created.
 */
package com.torririx.app.ui.v2.feat.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.onResultError
import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiEvent
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiSideEffect
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiState
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiStateUiStateMapper
import com.torririx.app.ui.v2.feat.profile.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ProfileViewModel @Inject constructor(
    uiStateMapper: ProfileUiStateUiStateMapper,
    getAccountFlowUseCase: GetAccountFlowUseCase,
    private val analytics: FHAnalyticsV2,
) : ViewModel(), ProfileUiEvent {

    /**
     * Unlimited capacity means sending an effect never has to wait for buffer space, even when no
     * screen is collecting.
     */
    private val _sideEffect: Channel<ProfileUiSideEffect> = Channel(Channel.UNLIMITED)
    /**
     * Because this is a receive-as-flow channel, each effect goes to only one collector.
     */
    val sideEffect: Flow<ProfileUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * Errors are sent to the channel first, and only then are they filtered out of the account
     * stream.
     */
    private val accountFlow: Flow<AccountV2> = getAccountFlowUseCase()
        .onResultError { _sideEffect.showError(it) }
        .filterResultSuccessNotNull()

    /**
     * The state starts as Loading until the first account is mapped. The upstream stays active for
     * 5000 ms after the last collector leaves, so it is not restarted by brief gaps in collection
     * such as a configuration change.
     */
    val uiState: StateFlow<UiState<ProfileUiState>> = accountFlow
        .map { accountV2 ->
            uiStateMapper.map(accountV2)
                .asUiStateSuccess()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UiState.Loading,
        )

    /**
     * Because this runs in init, the event is reported once per view model instance, not on every
     * recomposition.
     */
    init {
        reportViewedProfile()
    }

    private fun reportViewedProfile() {
        analytics.viewedProfile()
    }
}
