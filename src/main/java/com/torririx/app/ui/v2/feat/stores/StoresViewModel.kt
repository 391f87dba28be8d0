/*
 * Builds the stores screen state from three sources: the route arguments, the market location
 * stream and the store banner stream. The mapper turns them into one StateFlow that starts as
 * Loading. Errors from either stream go to onError, which sends them over the side effect channel
 * as one-off events.
 */
package com.torririx.app.ui.v2.feat.stores

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase
import com.torririx.app.domain.stores.GetStoreBannersFlowUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.model.v2.StoreBanner
import com.torririx.app.ui.v2.feat.stores.state.StoresUiEvent
import com.torririx.app.ui.v2.feat.stores.state.StoresUiSideEffect
import com.torririx.app.ui.v2.feat.stores.state.StoresUiState
import com.torririx.app.ui.v2.feat.stores.state.StoresUiStateMapper
import com.torririx.app.ui.v2.feat.stores.state.showError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class StoresViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: StoresUiStateMapper,
    getMarketLocationFlowUseCase: GetMarketLocationFlowUseCase,
    getStoreBannersFlowUseCase: GetStoreBannersFlowUseCase,
) : ViewModel(), StoresUiEvent {

    /**
     * The route is read once at construction, so argsFlow emits one fixed value for the life of
     * this view model.
     */
    private val route = savedStateHandle.toStoresRoute()

    /**
     * The unlimited buffer lets sends from onError go through without suspending. Effects sent
     * while nothing collects wait in the queue, and receiveAsFlow delivers each one to a single
     * collector.
     */
    private val _sideEffect = Channel<StoresUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<StoresUiSideEffect> = _sideEffect.receiveAsFlow()

    private val argsFlow: Flow<StoresArgs> = flowOf(route.args)
    private val marketLocationFlow: Flow<Result<MarketLocation?>> = getMarketLocationFlowUseCase().launchResultFlow(
        onError = { _sideEffect.showError(it) },
    )
    private val storeBannersFlow: Flow<Result<List<StoreBanner>>> = getStoreBannersFlowUseCase().launchResultFlow(
        onError = { _sideEffect.showError(it) },
    )

    /**
     * combine emits only after all three sources have emitted once, and filterNotNull drops null
     * locations, so the state stays Loading until there is a non-null location and a banner list.
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last subscriber
     * leaves.
     */
    val uiState: StateFlow<StoresUiState> = combine(
        argsFlow,
        marketLocationFlow.filterResultSuccessNotNull().filterNotNull(),
        storeBannersFlow.filterResultSuccessNotNull(),
    ) { args, location, storeBanners ->
        uiStateMapper.map(args, location, storeBanners)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = StoresUiState.Loading,
    )

}
