/*
 * Runs the stores list screen. It reads StoresArgs from the saved route, loads store types and
 * banners according to those args, and pages stores near the latest market location. All of these
 * are combined with a private State of refresh and favourite-loading flags into one UI state. User
 * events change that State, ask the pager for more, or call the favourite use cases. Errors go out
 * through the sideEffect channel. The current loader is kept in a field so load-more, favourite
 * actions and favourite updates from elsewhere work on the list being shown.
 */
package com.torririx.app.ui.v2.feat.stores.component.list

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase
import com.torririx.app.domain.stores.GetStoreBannersFlowUseCase
import com.torririx.app.domain.stores.GetStoreTypesFlowUseCase
import com.torririx.app.domain.stores.GetStoresUseCase
import com.torririx.app.domain.stores.favorite.AddStoreToFavUseCase
import com.torririx.app.domain.stores.favorite.GetStoreFavouriteUpdateFlowUseCase
import com.torririx.app.domain.stores.favorite.RemoveStoreFromFavUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.Store
import com.torririx.app.model.v2.StoreType
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListUiEvent
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListUiSideEffect
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListUiState
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListUiStateMapper
import com.torririx.app.ui.v2.feat.stores.component.list.state.showError
import com.torririx.app.ui.v2.model.PagedFlow
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class StoresListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: StoresListUiStateMapper,
    private val getMarketLocationFlowUseCase: GetMarketLocationFlowUseCase,
    private val getStoresUseCase: GetStoresUseCase,
    private val addStoreToFavUseCase: AddStoreToFavUseCase,
    private val removeStoreFromFavUseCase: RemoveStoreFromFavUseCase,
    private val getStoreTypesFlowUseCase: GetStoreTypesFlowUseCase,
    private val getStoreBannersFlowUseCase: GetStoreBannersFlowUseCase,
    private val getStoreFavouriteUpdateFlowUseCase: GetStoreFavouriteUpdateFlowUseCase,
) : ViewModel(), StoresListUiEvent {

    /**
     * Decoded once when the view model is built; the args stay fixed for its lifetime.
     */
    private val route = savedStateHandle.toStoresListRoute()

    /**
     * The unlimited buffer keeps queued effects while nothing collects. receiveAsFlow hands each
     * effect to one collector only.
     */
    private val _sideEffect = Channel<StoresListUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<StoresListUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * Replaced each time storesFlow builds a loader. It stays null until uiState is first
     * collected, so load-more and favourite events do nothing before that.
     */
    private var pager: PagedFlow.FlowLoader<Store>? = null

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * A single-value flow, so the type and banner chains below choose their source once per
     * collection.
     */
    private val argsFlow: Flow<StoresArgs> = flowOf(route.args)

    /**
     * Emits again only when onRefresh raises the counter. The starting value 0 triggers the first
     * load.
     */
    private val refreshFlow = stateFlow
        .map { it.refresh }
        .distinctUntilChanged()

    private val isRefreshingFlow = stateFlow
        .map { it.isRefreshing }
        .distinctUntilChanged()

    private val isFavLoadingStoreIdFlow = stateFlow
        .map { it.isLoadingFavStoreId }
        .distinctUntilChanged()

    /**
     * Failures of the market location flow are reported through the side-effect channel.
     */
    private val marketLocationFlow = getMarketLocationFlowUseCase()
        .launchResultFlow { _sideEffect.showError(it) }

    // A list already filtered by store type shows no store types; the others load them.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val storeTypesFlow = argsFlow
        .flatMapLatest { args ->
            if (args is StoresArgs.FilterStoreType) {
                // This must be an empty success rather than no value, because the combine in
                // uiState waits for a value from every input.
                flowOf(Result.success(emptyList<StoreType>()))
            } else {
                getStoreTypesFlowUseCase()
            }
        }.launchResultFlow { _sideEffect.showError(it) }

    /**
     * Banners load only for the unfiltered list. Filtered lists get an empty success so that
     * uiState can still emit.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val storeBannersFlow = argsFlow
        .flatMapLatest { args ->
            if (args is StoresArgs.All) {
                getStoreBannersFlowUseCase()
            } else {
                flowOf(Result.success(emptyList()))
            }
        }.launchResultFlow { _sideEffect.showError(it) }

    // Every refresh starts a new pager for the latest successful market location.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val storesFlow = refreshFlow
        .flatMapLatest { marketLocationFlow.filterResultSuccessNotNull().filterNotNull() }
        .flatMapLatest { marketLocation ->
            val loader = PagedFlow.FlowLoader<Store> { page ->
                getStoresUseCase(
                    typeId = route.args.storeTypeIdOrNull(),
                    bannerId = route.args.storeBannerIdOrNull(),
                    limit = page.limit,
                    offset = page.offset,
                    lat = marketLocation.coordinate.lat,
                    lng = marketLocation.coordinate.lng,
                )
            }
            // Stored so that onLoadMore, the favourite handlers and the update collector in init
            // act on the newest loader. flatMapLatest has already dropped the previous loader's
            // flow.
            pager = loader
            loader.flow
        }
        .onEach {
            // Every emission from the loader clears the refresh indicator, including the first one
            // after a refresh.
            state.update { it.copy(isRefreshing = false) }
        }

    /**
     * combine emits only after all five inputs have produced a value, so the screen stays on
     * Loading until stores, types and banners have each arrived. Types and banners pass through
     * filterResultSuccessNotNull first. WhileSubscribed(5000) keeps the upstream flows, and so the
     * pager, alive for five seconds after the last collector leaves.
     */
    val uiState = combine(
        isRefreshingFlow,
        isFavLoadingStoreIdFlow,
        storesFlow,
        storeTypesFlow.filterResultSuccessNotNull(),
        storeBannersFlow.filterResultSuccessNotNull(),
    ) { isRefreshing, isFavLoadingStoreId, result, storeTypes, storeBanners ->
        uiStateMapper.map(
            storeTypes = storeTypes,
            storeBanners = storeBanners,
            storesResult = result,
            isRefreshing = isRefreshing
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = StoresListUiState.Loading
    )

    init {
        viewModelScope.launch {
            // Listens for favourite changes and reloads only the matching row if that store is in
            // the loaded data. collectLatest abandons handling of an update when a newer one
            // arrives.
            getStoreFavouriteUpdateFlowUseCase()
                .collectLatest { update ->
                    val index =
                        pager?.currentValue?.data?.indexOfFirst { it.id == update.storeId } ?: -1
                    // The index is checked against the size read again here. A store that is not
                    // found, or a missing pager, gives -1 and skips the refresh.
                    if (index >= 0 && index < pager?.currentValue?.data?.size ?: 0) {
                        pager?.refreshIndex(index)
                    }
                }
        }
    }

    override fun onRefresh() {
        // Raising the counter makes refreshFlow emit, which restarts storesFlow with a new loader.
        // For example, refresh going from 0 to 1 sets isRefreshing to true, and the first result
        // from the new loader sets it back to false.
        state.update {
            it.copy(
                refresh = it.refresh + 1,
                isRefreshing = true
            )
        }
    }

    override fun onLoadMore() {
        viewModelScope.launch {
            // Does nothing if no loader exists yet.
            pager?.onLoadMore()
        }
    }

    override fun onAddToFav(storeId: String) {
        viewModelScope.launch {
            // Marks this store as busy before the lookup. Only one id is held, so a second
            // favourite action overwrites the first.
            state.update { it.copy(isLoadingFavStoreId = storeId) }
            // The use case needs the full Store, taken from the loaded pages. If the store is not
            // loaded, the busy mark is cleared and nothing else happens.
            val store = pager
                ?.currentValue
                ?.data
                ?.firstOrNull { it.id == storeId }
                ?: return@launch state.update { it.copy(isLoadingFavStoreId = null) }
            // On success the row is reloaded so its favourite state updates. Both outcomes clear
            // the busy mark, and a failure also reports the error.
            addStoreToFavUseCase(storeId, store)
                .onSuccess {
                    val index =
                        pager?.currentValue?.data?.indexOfFirst { it.id == storeId } ?: -1
                    if (index >= 0) {
                        pager?.refreshIndex(index)
                    }
                }
                .onFailure {
                    _sideEffect.showError(it)
                    state.update { it.copy(isLoadingFavStoreId = null) }
                }
                .onSuccess {
                    state.update { it.copy(isLoadingFavStoreId = null) }
                }
        }
    }

    override fun onRemoveFromFav(storeId: String) {
        viewModelScope.launch {
            // Same steps as onAddToFav, except that it calls the remove use case.
            state.update { it.copy(isLoadingFavStoreId = storeId) }
            val store = pager
                ?.currentValue
                ?.data
                ?.firstOrNull { it.id == storeId }
                ?: return@launch state.update { it.copy(isLoadingFavStoreId = null) }
            removeStoreFromFavUseCase(storeId, store)
                .onSuccess {
                    val index =
                        pager?.currentValue?.data?.indexOfFirst { it.id == storeId } ?: -1
                    if (index >= 0) {
                        pager?.refreshIndex(index)
                    }
                }
                .onFailure {
                    _sideEffect.showError(it)
                    state.update { it.copy(isLoadingFavStoreId = null) }
                }
                .onSuccess {
                    state.update { it.copy(isLoadingFavStoreId = null) }
                }
        }
    }

    /**
     * Local screen flags. Each change of refresh restarts paging. isRefreshing drives the refresh
     * indicator until the next loader emission. isLoadingFavStoreId holds the single store whose
     * favourite call is running, or null when none is.
     */
    private data class State(
        val refresh: Int = 0,
        val isRefreshing: Boolean = false,
        val isLoadingFavStoreId: String? = null,
    )
}
