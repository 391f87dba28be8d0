/*
 * Turns the schedule use case's result stream into screen state and one-off side effects. Only
 * uiState collects that flow, so errors reach the side-effect channel only while uiState has a
 * collector.
 */
package com.torririx.app.ui.v2.feat.marketSchedule

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.marketSchedule.GetMarketScheduleFlowUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.onResultError
import com.torririx.app.model.MarketSchedule
import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiSideEffect
import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiState
import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiStateMapper
import com.torririx.app.ui.v2.feat.marketSchedule.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MarketScheduleViewModel @Inject constructor(
    uiStateMapper: MarketScheduleUiStateMapper,
    getMarketScheduleFlowUseCase: GetMarketScheduleFlowUseCase
) : ViewModel() {

    /**
     * Unlimited capacity keeps error sends from suspending the schedule flow, and effects queue
     * until they are collected.
     */
    private val _sideEffect = Channel<MarketScheduleUiSideEffect>(Channel.UNLIMITED)
    /**
     * Each queued effect goes to exactly one collector.
     */
    val sideEffect: Flow<MarketScheduleUiSideEffect> = _sideEffect.receiveAsFlow()

    // Errors are reported as side effects; only successful non-null results reach the UI state.
    private val marketScheduleFlow: Flow<MarketSchedule> =
        getMarketScheduleFlowUseCase()
            .onResultError { error -> _sideEffect.showError(error) }
            .filterResultSuccessNotNull()

    /**
     * The upstream stays active for five seconds after the last collector leaves, so a brief gap
     * such as a configuration change doesn't restart the use case. The default
     * MarketScheduleUiState() is shown until the first success.
     */
    val uiState: StateFlow<MarketScheduleUiState> = marketScheduleFlow.map {
        uiStateMapper.map(it)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = MarketScheduleUiState()
    )
}
