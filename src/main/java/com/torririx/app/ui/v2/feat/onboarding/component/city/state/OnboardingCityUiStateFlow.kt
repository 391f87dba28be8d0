/*
 * Loads the city list and saves a chosen city as a filter, reporting progress through callbacks
 * supplied by the caller. Loaded cities are kept in State. mapUiState turns them into grouped
 * screen state through the mapper, and getCities reads them back unchanged.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.state

import com.torririx.app.domain.city.GetCitiesUseCase
import com.torririx.app.domain.filters.SaveFilterForCityUseCase
import com.torririx.app.model.v2.City
import com.torririx.app.ui.v2.model.FeatureUiStateFlow
import javax.inject.Inject

class OnboardingCityUiStateFlow @Inject constructor(
    private val uiStateMapper: OnboardingCityUiStateMapper,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val saveFilterForCityUseCase: SaveFilterForCityUseCase,
) : FeatureUiStateFlow<OnboardingCityUiStateFlow.State, OnboardingCityUiState>(State()) {
    /**
     * Returns the cities last stored by loadCities, or an empty list before any load succeeds.
     */
    fun getCities(): List<City> = state.value.cities

    override fun mapUiState(state: State): OnboardingCityUiState {
        return uiStateMapper.map(state.cities)
    }

    suspend fun loadCities(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit,
    ) {
        onLoading(true)
        getCitiesUseCase
            .invoke()
            .also { onLoading(false) }
            .onFailure(onError)
            .onSuccess { cities ->
                update {
                    // State is updated before onSuccess runs, so the callback already sees the new
                    // cities.
                    it.copy(cities = cities)
                }
                onSuccess()
            }
    }

    suspend fun saveCity(
        cityId: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit,
    ) {
        onLoading(true)
        saveFilterForCityUseCase
            .invoke(cityId)
            .also { onLoading(false) }
            .onFailure(onError::invoke)
            .onSuccess { onSuccess.invoke() }
    }

    data class State(
        val cities: List<City> = emptyList(),
    )
}
