/*
 * Drives the stores map screen: it watches the market location, loads the stores around it, and
 * loads the selected store with its departments, alongside the cart offers. User actions only
 * change a private State made of a refresh counter and a selected store id. Derived flows react to
 * those changes and run the use cases again. All five streams are merged by StoresMapUiStateMapper
 * into uiState. Errors from the location and cart streams go to sideEffect, and each new location
 * coordinate goes to mapLocation.
 */
package com.torririx.app.ui.v2.feat.stores.component.map

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.deals.GetCartOffersFlowUseCase
import com.torririx.app.domain.department.GetDepartmentsUseCase
import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase
import com.torririx.app.domain.stores.GetAllStoresUseCase
import com.torririx.app.domain.stores.GetStoreUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Department
import com.torririx.app.model.v2.Location
import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.ui.v2.feat.stores.component.map.state.StoresMapUiEvent
import com.torririx.app.ui.v2.feat.stores.component.map.state.StoresMapUiSideEffect
import com.torririx.app.ui.v2.feat.stores.component.map.state.StoresMapUiState
import com.torririx.app.ui.v2.feat.stores.component.map.state.StoresMapUiStateMapper
import com.torririx.app.ui.v2.feat.stores.component.map.state.showError
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class StoresMapViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: StoresMapUiStateMapper,
    getMarketLocationFlowUseCase: GetMarketLocationFlowUseCase,
    private val getAllStoresUseCase: GetAllStoresUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getDepartmentsUseCase: GetDepartmentsUseCase,
    private val getCartOffersFlowUseCase: GetCartOffersFlowUseCase,
) : ViewModel(), StoresMapUiEvent {

    /**
     * Decoded with the same StoresArgs type map used when the destination is registered; args
     * supply the optional banner id that filters store loading.
     */
    private val route: StoresMapRoute = savedStateHandle.toStoresMapRoute()

    /**
     * Unlimited capacity means send never suspends, and receiveAsFlow gives each effect to a
     * single collector while buffering effects sent when no collector is active.
     */
    private val _sideEffect = Channel<StoresMapUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect: Flow<StoresMapUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * Buffered the same way as sideEffect, so coordinates sent before the map starts collecting
     * are still delivered.
     */
    private val _mapLocation = Channel<Location>(capacity = Channel.UNLIMITED)
    val mapLocation: Flow<Location> = _mapLocation.receiveAsFlow()

    private val state: MutableStateFlow<State> = MutableStateFlow(State())
    private val stateFlow: StateFlow<State> = state.asStateFlow()

    private val selectedStoreIdFlow: Flow<String?> = stateFlow.map { it.selectedStoreId }
        .distinctUntilChanged()

    /**
     * Each onRefreshClick raises this counter, so every click produces a new distinct value that
     * restarts storesFlow.
     */
    private val refreshFlow: Flow<Int> = state.map { it.refresh }.distinctUntilChanged()

    /**
     * Shared with replay 1, so uiState and each restart of storesFlow reuse one upstream and
     * receive the latest location at once. Because onEach sits before shareIn, each coordinate is
     * sent to mapLocation once rather than once per subscriber. The upstream stays active for 5
     * seconds after the last subscriber leaves.
     */
    private val marketLocationFlow: Flow<Result<MarketLocation?>> =
        getMarketLocationFlowUseCase().launchResultFlow(
            onError = { _sideEffect.showError(it) },
        ).onEach { result ->
            result?.getOrNull()?.coordinate?.let { _mapLocation.send(it) }
        }.shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            replay = 1,
        )

    @OptIn(ExperimentalCoroutinesApi::class)
    private val storesFlow: Flow<Result<List<Store>>> = refreshFlow.flatMapLatest {
        // On each refresh value, flatMapLatest cancels the previous inner collection and the
        // replay delivers the current location again. For example, when refresh goes from 0 to 1,
        // the cached location arrives again and getAllStoresUseCase runs once more.
        marketLocationFlow.filterResultSuccessNotNull().filterNotNull()
    }.map { location ->
        getAllStoresUseCase(
            lat = location.coordinate.lat,
            lng = location.coordinate.lng,
            bannerId = route.args.storeBannerIdOrNull(),
        )
    }

    /**
     * With no selection the store is null, and a failed lookup also becomes null.
     */
    private val selectedStoreFlow: Flow<Store?> = selectedStoreIdFlow.map { id ->
        id?.let { getStoreUseCase(it) }
    }.map { it?.getOrNull() }

    /**
     * This collects selectedStoreIdFlow separately from selectedStoreFlow, so each selection runs
     * both lookups. With no selection, or after a failure, it gives an empty list.
     */
    private val selectedStoreDepartmentsFlow: Flow<List<Department>> = selectedStoreIdFlow.map { id ->
        id?.let {
            getDepartmentsUseCase(
                storeId = it,
                filter = null,
                departmentIds = null,
                excludedStoreTypeIds = null,
                excludedDepartmentIds = null,
                dietIds = null,
            )
        }
    }.map { it?.getOrNull() ?: emptyList() }

    private val cartOffersFlow: Flow<Result<Map<String, Cart.CartItem>>> =
        getCartOffersFlowUseCase().launchResultFlow(
            onError = { _sideEffect.showError(it) },
        )

    /**
     * combine emits only after all five flows have emitted, so initialValue stays in place until a
     * non-null location and the cart offers arrive. A failed store load becomes an empty list.
     */
    val uiState: StateFlow<StoresMapUiState> = combine(
        marketLocationFlow.filterResultSuccessNotNull().filterNotNull(),
        storesFlow,
        selectedStoreFlow,
        selectedStoreDepartmentsFlow,
        cartOffersFlow.filterResultSuccessNotNull(),
    ) { location, stores, selectedStore, departments, cartOffers ->
        uiStateMapper.map(
            marketLocation = location,
            stores = stores.getOrNull() ?: emptyList(),
            store = selectedStore,
            departments = departments,
            cartOffers = cartOffers,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = StoresMapUiState(),
    )

    override fun onRefreshClick() {
        state.update { it.copy(refresh = it.refresh + 1) }
    }

    override fun onStoreSelected(storeId: String) {
        state.update { it.copy(selectedStoreId = storeId) }
    }

    /**
     * Clearing the id makes selectedStoreFlow emit null and the departments list empty.
     */
    override fun onStoreDetailsClose() {
        state.update { it.copy(selectedStoreId = null) }
    }

    private data class State(
        val refresh: Int = 0,
        val selectedStoreId: String? = null,
    )
}
