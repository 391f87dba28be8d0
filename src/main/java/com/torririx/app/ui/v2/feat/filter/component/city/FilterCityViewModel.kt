/*
 * Keeps the city picked in a filter screen. The first selection comes from the navigation route
 * read out of SavedStateHandle, and each city click replaces it. The back action sends a close
 * side effect that carries the current selection. The city list from the use case is combined with
 * the selection and mapped into the selector UI state, which is shared while it is being
 * collected. Failures in the city flow go out as error side effects and do not change the UI
 * state.
 */
package com.torririx.app.ui.v2.feat.filter.component.city

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.city.GetCitiesFlowUseCase
import com.torririx.app.domain.city.LoadCitiesUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.onResultError
import com.torririx.app.ui.v2.component.selector.city.CityListSelectorUiState
import com.torririx.app.ui.v2.component.selector.city.CityListSelectorUiStateeMapper
import com.torririx.app.ui.v2.feat.filter.component.city.state.FilterCityUiEvent
import com.torririx.app.ui.v2.feat.filter.component.city.state.FilterCityUiSideEffect
import com.torririx.app.ui.v2.feat.filter.component.city.state.closeWithResult
import com.torririx.app.ui.v2.feat.filter.component.city.state.showError

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class FilterCityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: CityListSelectorUiStateeMapper,
    getCitiesFlowUseCase: GetCitiesFlowUseCase,
    loadCitiesUseCase: LoadCitiesUseCase
) : ViewModel(), FilterCityUiEvent {
    private val route: FilterCityRoute = savedStateHandle.toFilterCityRoute()

    /**
     * A channel with UNLIMITED capacity never suspends its senders. receiveAsFlow hands each event
     * to a single collector, only once.
     */
    private val _sideEffect = Channel<FilterCityUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<FilterCityUiSideEffect> = _sideEffect.receiveAsFlow()

    data class State(
        val selectedCity: String = ""
    )

    /**
     * If the route has no selectedCityId, the selection starts as an empty string.
     */
    private val state = MutableStateFlow(
        State(selectedCity = route.selectedCityId.orEmpty())
    )
    private val stateFlow = state.asStateFlow()
    /**
     * Error results are turned into error side effects before filtering, so only successful,
     * non-null lists reach combine.
     */
    private val cityFlow = getCitiesFlowUseCase().onResultError { _sideEffect.showError(it) }
        .filterResultSuccessNotNull()

    /**
     * combine waits until both flows have emitted, so the default CityListSelectorUiState is shown
     * until the first successful list arrives. WhileSubscribed(5_000) keeps the upstream running
     * for 5 seconds after the last collector leaves.
     */
    val uiState: StateFlow<CityListSelectorUiState> = stateFlow.combine(cityFlow) { state, list ->
        uiStateMapper.map(
            cities = list,
            selectedCityId = state.selectedCity
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = CityListSelectorUiState()
    )

    override fun onBackClick() {
        // Reads the latest value, so the result holds the last clicked id, or the route's starting
        // id if no city was clicked.
        _sideEffect.closeWithResult(
            FilterCityResult(
                selectedCityId = stateFlow.value.selectedCity
            ))
    }

    override fun onCityClick(cityId: String) {
        // If the same id is clicked again, the new State equals the old one, so the StateFlow does
        // not emit.
        state.update {
            it.copy(selectedCity = cityId)
        }
    }
}
