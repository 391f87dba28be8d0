/*
 * Drives an in-store offer search screen. Typed text is held in a private state flow, and its
 * query is batched and handed to a paged loader scoped to the route's store. The query and the
 * latest paged result are then mapped into one UI state for the screen.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.storeDetails.SearchOfferInStoreUseCase
import com.torririx.app.model.Offer
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state.StoreDetailsSearchUiEvent
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state.StoreDetailsSearchUiSideEffect
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state.StoreDetailsSearchUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state.StoreDetailsSearchUiStateMapper
import com.torririx.app.ui.v2.model.PagedFlow

import javax.inject.Inject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class StoreDetailsSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: StoreDetailsSearchUiStateMapper,
    private val searchOfferInStoreUseCase: SearchOfferInStoreUseCase,
    private val analytics: FHAnalyticsV2
) : ViewModel(), StoreDetailsSearchUiEvent {

	/**
	 * Read once at construction from the saved navigation arguments; its storeId scopes every
	 * search request.
	 */
	private val route: StoreDetailsSearchRoute =
		savedStateHandle.toStoreDetailsSearchRoute()

	//region Side effects
	private val _sideEffect = Channel<StoreDetailsSearchUiSideEffect>(capacity = Channel.UNLIMITED)
	val sideEffect: Flow<StoreDetailsSearchUiSideEffect> = _sideEffect.receiveAsFlow()
	//endregion


	//region uiState
	private data class State(
		val query: String = ""
	)

	/**
	 * Single source of truth for the typed text; onQueryChange is its only writer.
	 */
	private val state = MutableStateFlow(State())
	private val stateFlow = state.asStateFlow()

	private val queryFlow: Flow<String> = stateFlow
		.map { it.query }

	// Batches query changes and only searches with the latest one; an empty query yields no result
	@OptIn(ExperimentalCoroutinesApi::class)
	private val offersFlow: Flow<PagedFlow.Result<Offer>?> = queryFlow
		.chunked(100, 400.milliseconds)
		.map { it.last() }
		.transformLatest { query ->
			if (query.isEmpty()) {
				// Null lets the mapper show a screen without results when the field is cleared,
				// for example after the last character is deleted.
				emit(null)
			} else {
				// transformLatest cancels this loader's collection as soon as a newer batch
				// arrives, so pages for an older query stop being emitted.
				val offerFlowLoader = PagedFlow.FlowLoader<Offer>(
					loadPage = { page ->
						searchOfferInStoreUseCase(
							storeId = route.storeId,
							query = query,
							limit = page.limit,
							offset = page.offset
						)
							.onSuccess {
								// Logs the search once per query rather than once for each further
								// page loaded.
								if (page.isFirstPage()) {
									analytics.searchedProducts(query, it.total)
								}
							}
					}
				)
				emitAll(offerFlowLoader.flow)
			}
		}

	/**
	 * combine emits only after both flows have produced a value, so the default state stays
	 * visible until offersFlow first emits. WhileSubscribed(5000) keeps the search running for
	 * five seconds after the last collector leaves.
	 */
	val uiState: StateFlow<StoreDetailsSearchUiState> = combine(
		queryFlow,
		offersFlow
	) { query, result ->
		uiStateMapper.map(query, result)
	}
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), StoreDetailsSearchUiState())
	//endregion


	//region UiEvent
	override fun onQueryChange(text: String) {
		// The new text reaches uiState's query right away, while the search only follows after
		// batching.
		state.update { it.copy(query = text) }
	}
	//endregion
}
