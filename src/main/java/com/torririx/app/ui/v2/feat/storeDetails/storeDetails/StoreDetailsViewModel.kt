/*
 * Drives the store details screen by combining seven sources through the mapper into a single UI
 * state: the favourite-loading flag, store, departments, market schedule, store filter, carts and
 * refresh flag. One-off errors leave through a side-effect channel. A private State holds the
 * parts the user triggers. Changing its refresh counter restarts the store query, and each store
 * result writes the store back and clears the loading and refreshing flags.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.cart.GetCartsFlowUseCase
import com.torririx.app.domain.marketSchedule.GetMarketScheduleFlowUseCase
import com.torririx.app.domain.marketSchedule.LoadMarketScheduleUseCase
import com.torririx.app.domain.storeDetails.GetStoreDetailsDepartmentsFlowUseCase
import com.torririx.app.domain.storeFilter.GetSelectedStoreFilterFlowUseCase
import com.torririx.app.domain.storeFilter.SaveStoreFilterUseCase
import com.torririx.app.domain.stores.GetStoreFlowUseCase
import com.torririx.app.domain.stores.favorite.AddStoreToFavUseCase
import com.torririx.app.domain.stores.favorite.RemoveStoreFromFavUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Department
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsUiEvent
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsUiSideEffect
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsUiStateMapper
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class StoreDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: StoreDetailsUiStateMapper,
    private val getStoreFlowUseCase: GetStoreFlowUseCase,
    private val getStoreDetailsDepartmentsFlowUseCase: GetStoreDetailsDepartmentsFlowUseCase,
    private val getMarketScheduleFlowUseCase: GetMarketScheduleFlowUseCase,
    private val loadMarketScheduleUseCase: LoadMarketScheduleUseCase,
    private val addStoreToFavUseCase: AddStoreToFavUseCase,
    private val removeStoreFromFavUseCase: RemoveStoreFromFavUseCase,
    private val getSelectedStoreFilterFlowUseCase: GetSelectedStoreFilterFlowUseCase,
    private val saveStoreFilterUseCase: SaveStoreFilterUseCase,
    private val getCartsFlowUseCase: GetCartsFlowUseCase,
    private val analytics: FHAnalyticsV2,
) : ViewModel(), StoreDetailsUiEvent {

    /**
     * refreshStore is a counter, and every change to it restarts the store query; store is the
     * last loaded store, which the favourite actions need.
     */
    data class State(
        val loadingFav: Boolean = false,
        val refreshStore: Int = 0,
        val store: Store? = null,
        val isRefreshing: Boolean = false,
    )

    private val route: StoreDetailsRoute = savedStateHandle.toStoreDetailsRoute()

    /**
     * The buffer is unbounded, so errors queue up even with no collector; receiveAsFlow hands each
     * effect to one collector only.
     */
    private val _sideEffect = Channel<StoreDetailsUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())

    private val stateFlow = state.asStateFlow()

    /**
     * Each field is split out with distinctUntilChanged so that unrelated State updates don't
     * re-emit it. Without this, the store write in storeFlow would re-emit refreshStore and
     * restart the store query.
     */
    private val isRefreshingFlow = stateFlow.map { it.isRefreshing }
        .distinctUntilChanged()

    private val refreshStoreFlow = stateFlow.map { it.refreshStore }
        .distinctUntilChanged()

    private val loadingFavFlow = stateFlow.map { it.loadingFav }
        .distinctUntilChanged()

    /**
     * transformLatest cancels the running store collection on each new counter value and starts a
     * fresh one. The counter is 0 only on the first load, so after one onRefresh (counter 1)
     * viewedStore is not sent again.
     */
    private val storeFlow = refreshStoreFlow
        .transformLatest { refresh ->
            emitAll(getStoreFlowUseCase(route.storeId)
                // The store view is tracked only on the initial load, not on refreshes
                .onEach { if (refresh == 0) it.getOrNull()?.let { analytics.viewedStore(it) } }
            )
        }
        .launchResultFlow(
            onError = { _sideEffect.showError(it) }
        )
        .onEach { resultStore ->
            state.update {
                // Any store result ends both pending operations. A failed or null result also sets
                // store to null, which makes later favourite clicks stop early.
                it.copy(
                    loadingFav = false,
                    store = resultStore?.getOrNull(),
                    isRefreshing = false,
                )
            }
        }

    /**
     * isLastCall receives the route flag unchanged, so it is null when the route left it out.
     */
    private val departmentsFlow = getStoreDetailsDepartmentsFlowUseCase(
        storeId = route.storeId,
        isLastCall = route.filterLastMinuteDeals,
    )
        .launchResultFlow(
            onError = { _sideEffect.showError(it) }
        )

    /**
     * This is the only source given a load action.
     */
    private val marketScheduleFlow = getMarketScheduleFlowUseCase()
        .launchResultFlow(
            load = { loadMarketScheduleUseCase() },
            onError = { _sideEffect.showError(it) }
        )

    private val cartsFlow = getCartsFlowUseCase()
        .launchResultFlow(
            onError = { _sideEffect.showError(it) }
        )

    /**
     * Not wrapped for errors or filtered; its values go straight into combine.
     */
    private val storeFilterFlow = getSelectedStoreFilterFlowUseCase()

    /**
     * combine emits only after all seven flows have emitted at least once, so the screen stays
     * Loading until then. The casts below depend on the order of this array, so reordering it
     * means updating the indices. WhileSubscribed(5000) keeps the upstream alive for five seconds
     * after the last subscriber leaves.
     */
    val uiState: StateFlow<UiState<StoreDetailsUiState>> = combine(
        flows = arrayOf(
            loadingFavFlow,
            storeFlow.filterResultSuccessNotNull(),
            departmentsFlow.filterResultSuccessNotNull(),
            marketScheduleFlow.filterResultSuccessNotNull(),
            storeFilterFlow,
            cartsFlow.filterResultSuccessNotNull(),
            isRefreshingFlow,
        )
    ) { array ->
        uiStateMapper.map(
            store = array[1] as Store,
            departments = array[2] as List<Department>,
            marketSchedule = array[3] as MarketSchedule,
            storeFilter = array[4] as StoreFilter,
            favLoading = array[0] as Boolean,
            carts = array[5] as List<Cart>,
            isRefreshing = array[6] as Boolean,
        ).asUiStateSuccess()
    }
        .stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000), initialValue = UiState.Loading)

    /**
     * Sets loadingFav and adds the favourite. On success it bumps refreshStore, and the reloaded
     * store turns the flag off in storeFlow. On failure it clears the flag itself and shows the
     * error. With no store loaded yet, it clears the flag and stops.
     */
    override fun onFavClick() {
        viewModelScope.launch {
            state.update { it.copy(loadingFav = true) }
            val result = addStoreToFavUseCase(
                storeId = route.storeId,
                store = state.value.store ?: return@launch state.update { it.copy(loadingFav = false) },
            )
            if (result.isSuccess)
                refreshStore()
            result.exceptionOrNull()?.let {
                state.update { it.copy(loadingFav = false) }
                _sideEffect.showError(it)
            }
        }
    }

    /**
     * Same flow and flag handling as onFavClick, using the remove use case.
     */
    override fun onUnfavClick() {
        viewModelScope.launch {
            state.update { it.copy(loadingFav = true) }
            val result = removeStoreFromFavUseCase(
                storeId = route.storeId,
                store = state.value.store ?: return@launch state.update { it.copy(loadingFav = false) },
            )
            if (result.isSuccess)
                refreshStore()
            result.exceptionOrNull()?.let {
                state.update { it.copy(loadingFav = false) }
                _sideEffect.showError(it)
            }
        }
    }

    /**
     * The filter is not written to State; the screen sees it only through storeFilterFlow.
     */
    override fun onStoreFilterChange(storeFilter: StoreFilter) {
        saveStoreFilterUseCase(storeFilter)
    }

    /**
     * Bumps the counter without setting isRefreshing, so reloads after a favourite change show no
     * refresh indicator.
     */
    private fun refreshStore() {
        state.update { it.copy(refreshStore = it.refreshStore + 1) }
    }

    /**
     * Sets the counter and isRefreshing in one update; isRefreshing stays true until the next
     * store result reaches storeFlow.
     */
    override fun onRefresh() {
        viewModelScope.launch {
            state.update { it.copy(refreshStore = it.refreshStore + 1, isRefreshing = true) }
        }
    }
}
