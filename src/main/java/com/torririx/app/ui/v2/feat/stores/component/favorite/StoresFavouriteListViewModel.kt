/*
 * Loads the favourite stores for the current market location page by page and exposes them as UI
 * state. A refresh counter restarts the location flow, and each location builds a fresh pager
 * whose flow feeds the state mapper along with a refreshing flag. The latest pager is kept so that
 * load-more, favourite updates and removals act on it. Errors from the location flow and from
 * removal go to a side-effect channel.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase
import com.torririx.app.domain.stores.favorite.GetFavoriteStoresUseCase
import com.torririx.app.domain.stores.favorite.GetStoreFavouriteUpdateFlowUseCase
import com.torririx.app.domain.stores.favorite.RemoveStoreFromFavUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.Store
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListUiEvent
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListUiSideEffect
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListUiState
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListUiStateMapper
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.showError
import com.torririx.app.ui.v2.model.PagedFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The customer's favourite stores near the market location, paged; a favourite added or removed
 * anywhere reloads the list.
 */
@HiltViewModel
class StoresFavouriteListViewModel @Inject constructor(
    uiStateMapper: StoresFavouriteListUiStateMapper,
    getMarketLocationFlowUseCase: GetMarketLocationFlowUseCase,
    private val getFavoriteStoresUseCase: GetFavoriteStoresUseCase,
    private val removeStoreFromFavUseCase: RemoveStoreFromFavUseCase,
    private val getStoreFavouriteUpdateFlowUseCase: GetStoreFavouriteUpdateFlowUseCase,
) : ViewModel(), StoresFavouriteListUiEvent {

    /**
     * With unlimited capacity, sending an error never suspends, and each effect is received by a
     * single collector.
     */
    private val _sideEffect = Channel<StoresFavouriteListUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<StoresFavouriteListUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * Replaced each time storesFlow builds a pager, and null until then, so actions taken before
     * the first pager do nothing.
     */
    private var pager: PagedFlow.FlowLoader<Store>? = null

    /**
     * Only changes matter here: each new value restarts the chain below, so a fresh pager is
     * built.
     */
    private val refresh = MutableStateFlow(0)
    /**
     * Set true by onRefresh and reset to false on the next emission of storesFlow.
     */
    private val isRefreshing = MutableStateFlow(false)

    /**
     * The error callback sends failures to the side-effect channel, and filterResultSuccessNotNull
     * decides which values reach the pager.
     */
    private val marketLocationFlow = getMarketLocationFlowUseCase()
        .launchResultFlow { _sideEffect.showError(it) }
        .filterResultSuccessNotNull()

    /**
     * flatMapLatest cancels the previous pager's flow whenever a refresh or a new location
     * arrives, and the newest pager replaces the stored one. Missing coordinates are passed on as
     * null lat and lng.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val storesFlow = refresh
        .flatMapLatest { marketLocationFlow }
        .flatMapLatest { marketLocation ->
            PagedFlow.FlowLoader<Store> { page ->
                getFavoriteStoresUseCase(
                    limit = page.limit,
                    offset = page.offset,
                    lat = marketLocation?.coordinate?.lat,
                    lng = marketLocation?.coordinate?.lng,
                )
            }.also { pager = it }.flow
        }
        .onEach { isRefreshing.value = false }

    /**
     * Stays Loading until storesFlow first emits, and the upstream keeps running for five seconds
     * after the last subscriber leaves.
     */
    val uiState: StateFlow<StoresFavouriteListUiState> = combine(isRefreshing, storesFlow) { refreshing, result ->
        uiStateMapper.map(storesResult = result, isRefreshing = refreshing)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = StoresFavouriteListUiState.Loading,
    )

    init {
        viewModelScope.launch {
            // Each favourite update invalidates and reloads the current pager, and updates that
            // arrive before any pager exists are ignored.
            getStoreFavouriteUpdateFlowUseCase().collectLatest { pager?.invalidateAndReload() }
        }
    }

    override fun onRefresh() {
        isRefreshing.value = true
        // Incrementing always yields a new value, so even repeated refreshes restart the chain.
        refresh.update { it + 1 }
    }

    override fun onLoadMore() {
        // Does nothing until a pager exists.
        viewModelScope.launch { pager?.onLoadMore() }
    }

    // A successful removal comes back through the favourite update flow, which reloads the list.
    override fun onRemoveFromFav(storeId: String) {
        // The store must be in the pages already loaded, and an id that is not found is ignored.
        val store = pager?.currentValue?.data?.firstOrNull { it.id == storeId } ?: return
        viewModelScope.launch {
            removeStoreFromFavUseCase(storeId, store).onFailure { _sideEffect.showError(it) }
        }
    }
}
