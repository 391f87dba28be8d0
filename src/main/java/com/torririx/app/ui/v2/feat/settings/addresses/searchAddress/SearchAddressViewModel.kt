/*
 * Drives the address search screen: typed text goes into a private state flow, and separate
 * loading and query streams are split off from it. A query is searched through the places client
 * only after a 500 ms pause, and the results are combined with the flag and query through the
 * mapper into uiState. Picking a result resolves the place, turns its text into an Address, and
 * sends either an error or a navigate-back side effect.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.data.places.PlaceResult
import com.torririx.app.data.places.PlacesClient
import com.torririx.app.domain.location.FindAddressFromTextUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.SearchAddressUiEvent
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.SearchAddressUiSideEffect
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.SearchAddressUiState
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.SearchAddressUiStateMapper
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.navigateBackWithSuccess
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.showError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SearchAddressViewModel @Inject constructor(
    uiStateMapper: SearchAddressUiStateMapper,
    private val placesClient: PlacesClient,
    private val findAddressFromTextUseCase: FindAddressFromTextUseCase,
) : ViewModel(), SearchAddressUiEvent {
    /**
     * Unlimited buffer, so sends never suspend; receiveAsFlow hands each effect to a single
     * collector.
     */
    private val _sideEffect = Channel<SearchAddressUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<SearchAddressUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * Emits only when the flag really changes, not on every query update.
     */
    private val isLoadingFlow = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()

    /**
     * Keeps a loading toggle from re-emitting the same query and re-running the search.
     */
    private val queryFlow = stateFlow
        .map { it.query }
        .distinctUntilChanged()

    private val results = queryFlow
        .debounce(500)
        .map { query ->
            if (query.isEmpty()) {
                Result.success(emptyList<PlaceResult>())
            } else {
                placesClient.search(query)
            }
        }
        .onStart { emit(Result.success(emptyList<PlaceResult>())) }

    /**
     * Emits once all three streams have a value; the upstream stays active five seconds after the
     * last subscriber leaves.
     */
    val uiState: StateFlow<SearchAddressUiState> = combine(
        isLoadingFlow,
        queryFlow,
        results.filterResultSuccessNotNull(),
        uiStateMapper::map,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SearchAddressUiState())

    override fun onQueryChange(text: String) {
        state.update { it.copy(query = text) }
    }

    override fun onResultClick(placeId: String) {
        viewModelScope.launch {
            // The flag is set before the lookup and cleared at the end, whether it succeeded or
            // not.
            state.update { it.copy(isLoading = true) }

            // Resolve the place first, then look up the address from its text; a place failure is passed on.
            val placeResult = placesClient.place(placeId)
            // A null place address is looked up as empty text; a failed place's exception is
            // wrapped in a new failed Result.
            val addressResult = placeResult.getOrNull()
                ?.let { place -> findAddressFromTextUseCase.invoke(place.address.orEmpty()) }
                ?: Result.failure(checkNotNull(placeResult.exceptionOrNull()) { "Unreachable state" })

            // A failure from either step becomes a showError effect, and a null address yields no
            // navigation.
            val result = addressResult.onFailure { _sideEffect.showError(it) }.getOrNull()

            if (result != null) _sideEffect.navigateBackWithSuccess(result)

            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Private input state; isLoading covers the result lookup, not the search.
     */
    private data class State(
        val isLoading: Boolean = false,
        val query: String = "",
    )
}
