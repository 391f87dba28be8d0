/*
 * Drives a store search screen by batching the typed query and combining its latest value with the
 * current market location. Each new query and location pair restarts a paged search through
 * flatMapLatest, which cancels the previous one. The active loader is kept in storePager so that
 * onLoadMore can fetch further pages. uiState pairs the raw query with the latest paged result
 * through the mapper. Failures from the location flow go out as side effects.
 */
package com.torririx.app.ui.v2.feat.storesSearch

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase
import com.torririx.app.domain.stores.SearchStoresUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.Store
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.chunked
import com.torririx.app.ui.v2.feat.storesSearch.state.StoresSearchUiEvent
import com.torririx.app.ui.v2.feat.storesSearch.state.StoresSearchUiSideEffect
import com.torririx.app.ui.v2.feat.storesSearch.state.StoresSearchUiState
import com.torririx.app.ui.v2.feat.storesSearch.state.StoresSearchUiStateMapper
import com.torririx.app.ui.v2.feat.storesSearch.state.showError
import com.torririx.app.ui.v2.model.PagedFlow

import javax.inject.Inject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class StoresSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: StoresSearchUiStateMapper,
    getMarketLocationFlowUseCase: GetMarketLocationFlowUseCase,
    private val searchStoresUseCase: SearchStoresUseCase,
    private val analytics: FHAnalyticsV2,
) : ViewModel(), StoresSearchUiEvent {
  /**
   * The route's args supply the optional store type and banner filters sent with every search
   * request.
   */
  private val route: StoresSearchRoute = savedStateHandle.toStoresSearchRoute()
  /**
   * With UNLIMITED capacity, sending never suspends, and receiveAsFlow delivers each effect to
   * only one collector.
   */
  private val _sideEffect = Channel<StoresSearchUiSideEffect>(Channel.UNLIMITED)
  val sideEffect = _sideEffect.receiveAsFlow()
  private val state = MutableStateFlow(State())
  private val stateFlow = state.asStateFlow()
  private val queryFlow = stateFlow.map { it.query }

  // Batches query changes so the search runs on the latest input after a 400 ms window
  private val inputQueryFlow =
      queryFlow.chunked(100, 400.milliseconds)

  /**
   * Location failures become error side effects, and only successful non-null locations reach the
   * search.
   */
  private val marketLocationFlow =
      getMarketLocationFlowUseCase().launchResultFlow { _sideEffect.showError(it) }
  @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
  private val storesFlow =
      combine(inputQueryFlow.map { it.last() }, marketLocationFlow.filterResultSuccessNotNull().filterNotNull()) {
              // combine emits only after both sources have produced a value, so no search starts
              // before a location is known. Only the last query of each batch is used.
              query,
              marketLocation ->
            query to marketLocation
          }
          .flatMapLatest { (query, marketLocation) ->
            if (query.isEmpty()) {
              // An empty query emits null, which cancels any running search and gives the mapper
              // no results.
              flowOf(null)
            } else {
              PagedFlow.FlowLoader { page ->
                    searchStoresUseCase(
                            query = query,
                            typeId = route.args.storeTypeIdOrNull(),
                            bannerId = route.args.storeBannerIdOrNull(),
                            limit = page.limit,
                            offset = page.offset,
                            lat = marketLocation.coordinate.lat,
                            lng = marketLocation.coordinate.lng)
                        .onSuccess {
                          // Logging only on the first page means later load-more pages don't
                          // record the same search again.
                          if (page.isFirstPage()) {
                            analytics.searchedStores(query = query, results = it.total)
                          }
                        }
                  }
                  .also { this.storePager = it }
                  .flow
            }
          }
  /**
   * This stays null until the first non-empty search is collected, because the loader is assigned
   * inside the flatMapLatest lambda at collection time.
   */
  private var storePager: PagedFlow.FlowLoader<Store>? = null


  /**
   * The query comes straight from queryFlow, so the text shows at once while results wait for the
   * batch. WhileSubscribed(5_000) keeps the search alive for five seconds after the last
   * subscriber leaves.
   */
  val uiState: StateFlow<StoresSearchUiState> =
      combine(queryFlow, storesFlow) { query, storesResult ->
            uiStateMapper.map(query = query, storesResult = storesResult)
          }
          .stateIn(
              scope = viewModelScope,
              started = SharingStarted.WhileSubscribed(5_000),
              initialValue = StoresSearchUiState(),
          )

  override fun onQueryChange(text: String) {
    // This single update feeds both the immediate query display and the batched search.
    state.update { it.copy(query = text) }
  }

  override fun onLoadMore() {
    // This does nothing before a loader exists.
    viewModelScope.launch { storePager?.onLoadMore() }
  }

  /**
   * The query defaults to empty, so no search runs until the user types.
   */
  private data class State(val query: String = "")
}
