/*
 * Backs the filter selector sheet. User choices live in a private State flow, and each tap handler
 * either edits that state or sends a one-off side effect such as navigation or an error. Diets,
 * the stored filter, cities and location permission arrive as Result flows from use cases. Their
 * successful values are combined with slices of State into the screen's uiState. At start, the
 * stored filter and the account location type are read once to fill both the current choices and
 * their initial baselines. Apply and Reset call save, which sends only the fields that differ from
 * those baselines and then moves some of the baselines.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.accountLocationType.GetAccountLocationTypeUseCase
import com.torririx.app.domain.accountLocationType.SaveAccountLocationTypeUseCase
import com.torririx.app.domain.city.GetCitiesFlowUseCase
import com.torririx.app.domain.city.LoadCitiesUseCase
import com.torririx.app.domain.config.LoadConfigUseCase
import com.torririx.app.domain.diet.GetDietsFlowUseCase
import com.torririx.app.domain.filters.GetFiltersFlowUseCase
import com.torririx.app.domain.filters.GetFiltersUseCase
import com.torririx.app.domain.filters.LoadFiltersUseCase
import com.torririx.app.domain.filters.SaveFiltersUseCase
import com.torririx.app.domain.permission.ResultMultiplePermissions
import com.torririx.app.domain.permission.location.GetLocationPermissionFlowUseCase
import com.torririx.app.domain.permission.location.LoadLocationPermissionUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.v2.AccountLocationType
import com.torririx.app.model.v2.City
import com.torririx.app.model.v2.Diet
import com.torririx.app.model.v2.Filter
import com.torririx.app.ui.v2.feat.filter.component.city.FilterCityResult
import com.torririx.app.ui.v2.feat.filter.component.postalCode.FilterPostalCodeResult
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiEvent
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiSideEffect
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiState
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiStateMapper
import com.torririx.app.ui.v2.feat.filter.component.selector.state.navigateBack
import com.torririx.app.ui.v2.feat.filter.component.selector.state.navigateToCities
import com.torririx.app.ui.v2.feat.filter.component.selector.state.showError
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FilterSelectorViewModel @Inject constructor(
    uiStateMapper: FilterSelectorUiStateMapper,

    loadConfigUseCase: LoadConfigUseCase,
    getDietsFlowUseCase: GetDietsFlowUseCase,
    loadFiltersUseCase: LoadFiltersUseCase,
    getCitiesFlowUseCase: GetCitiesFlowUseCase,
    getFiltersFlowUseCase: GetFiltersFlowUseCase,
    getLocationPermissionFlowUseCase: GetLocationPermissionFlowUseCase,

    private val loadCitiesUseCase: LoadCitiesUseCase,
    private val loadLocationPermissionUseCase: LoadLocationPermissionUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val saveFiltersUseCase: SaveFiltersUseCase,
    private val getAccountLocationTypeUseCase: GetAccountLocationTypeUseCase,
    private val saveAccountLocationTypeUseCase: SaveAccountLocationTypeUseCase,
) : ViewModel(), FilterSelectorUiEvent {

    /**
     * Unlimited capacity means sending a side effect never suspends or drops it for lack of space.
     * Events wait in the channel until collected, and receiveAsFlow hands each one to a single
     * collector, so each event is consumed once.
     */
    private val _sideEffect: Channel<FilterSelectorUiSideEffect> = Channel(Channel.UNLIMITED)
    val sideEffect: Flow<FilterSelectorUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * This is the single source of the user's edits. Every handler below changes it through
     * update, and the five flows below each watch one field of it.
     */
    private val state: MutableStateFlow<State> = MutableStateFlow(State())
    private val stateFlow: StateFlow<State> = state.asStateFlow()

    /**
     * Each slice uses distinctUntilChanged, so a change to one State field re-emits only that
     * field's slice and not the others. For example, isLoading flipping during save leaves the
     * diet slice silent.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }
        .distinctUntilChanged()

    private val selectedDietIdsFlow: Flow<List<String>> = stateFlow.map { it.selectedDietIds }
        .distinctUntilChanged()

    private val accountLocationTypeFlow: Flow<AccountLocationType?> = stateFlow
        .map { it.accountLocationType }
        .distinctUntilChanged()

    private val selectedCityIdFlow: Flow<String?> = stateFlow
        .map { it.selectedCityId }
        .distinctUntilChanged()

    private val selectedAddressIdFlow: Flow<String?> = stateFlow
        .map { it.selectedAddressId }
        .distinctUntilChanged()

    /**
     * The four use-case flows are built the same way: launchResultFlow gets the matching load use
     * case and an onError that sends errors out as showError side effects. Diets alone drop null
     * emissions before being wrapped.
     */
    private val dietsFlow: Flow<Result<List<Diet>?>> = getDietsFlowUseCase().filterNotNull()
        .launchResultFlow(
            load = loadConfigUseCase::invoke,
            onError = { sideEffect -> _sideEffect.showError(sideEffect) },
        )

    private val filterFlow: Flow<Result<Filter?>> = getFiltersFlowUseCase()
        .launchResultFlow(
            load = loadFiltersUseCase::invoke,
            onError = { sideEffect -> _sideEffect.showError(sideEffect) },
        )

    private val locationPermissionFlow: Flow<Result<ResultMultiplePermissions?>> =
        getLocationPermissionFlowUseCase()
            .launchResultFlow(
                load = loadLocationPermissionUseCase::invoke,
                onError = { sideEffect -> _sideEffect.showError(sideEffect) }
            )

    private val citiesFlow: Flow<Result<List<City>?>> = getCitiesFlowUseCase()
        .launchResultFlow(
            load = loadCitiesUseCase::invoke,
            onError = { sideEffect -> _sideEffect.showError(sideEffect) }
        )

    /**
     * The vararg combine hands over an array in the order listed, so each index below must match
     * its source's position, and changing the list means changing the casts. combine waits until
     * all nine flows have emitted once, so uiState stays at the default FilterSelectorUiState
     * until then. WhileSubscribed(5000L) keeps upstream collection alive for five seconds after
     * the last subscriber leaves, so a brief gap such as a configuration change does not restart
     * the loads.
     */
    val uiState: StateFlow<FilterSelectorUiState> = combine(
        isLoadingFlow,
        selectedDietIdsFlow,
        selectedCityIdFlow,
        selectedAddressIdFlow,
        accountLocationTypeFlow,
        dietsFlow.filterResultSuccessNotNull(),
        filterFlow.filterResultSuccessNotNull(),
        citiesFlow.filterResultSuccessNotNull(),
        locationPermissionFlow.filterResultSuccessNotNull(),
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        uiStateMapper.map(
            isLoading = values[0] as Boolean,
            selectedDietIds = values[1] as List<String>,
            selectedCityId = values[2] as String?,
            selectedAddressId = values[3] as String?,
            accountLocationType = values[4] as AccountLocationType?,
            diets = values[5] as List<Diet>,
            filter = values[6] as Filter,
            cities = values[7] as List<City>,
            locationPermission = values[8] as ResultMultiplePermissions,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = FilterSelectorUiState()
    )

    /**
     * Both loads run in separate coroutines, and neither waits for the other. Each one fills only
     * the baselines that are still null.
     */
    init {
        loadAccountLocationType()
        loadFilters()
    }

    /**
     * Result from the city picker: switches to city mode and takes the chosen id. The city
     * baseline is left alone, so save can detect the change.
     */
    override fun onFilterCityResult(result: FilterCityResult) {
        state.update {
            it.copy(
                accountLocationType = AccountLocationType.City,
                selectedCityId = result.selectedCityId
            )
        }
    }

    /**
     * Result from the postal code flow: the newly created address becomes the selection, and the
     * mode switches to Address.
     */
    override fun onFilterPostalCodeResult(result: FilterPostalCodeResult) {
        state.update {
            it.copy(
                accountLocationType = AccountLocationType.Address,
                selectedAddressId = result.createdAddressId
            )
        }
    }

    /**
     * Toggles one diet: tapping a selected id removes it, and tapping any other id appends it.
     * With [a, b], tapping b gives [a], and tapping c then gives [a, c]. The set keeps insertion
     * order and drops duplicates.
     */
    override fun onDietClick(dietId: String) {
        val newDietsIds = state.value.selectedDietIds.toMutableSet().apply {
            if (contains(dietId)) {
                remove(dietId)
            } else {
                add(dietId)
            }
        }

        state.update { it.copy(selectedDietIds = newDietsIds.toList()) }
    }

    override fun onNearMeClick() {
        state.update { it.copy(accountLocationType = AccountLocationType.CurrentPosition) }
    }

    /**
     * Only switches the mode. The city id already in state is kept, and a different city is chosen
     * through onSelectCityClick.
     */
    override fun onCityClick() {
        state.update { it.copy(accountLocationType = AccountLocationType.City) }
    }

    override fun onAddressClick(addressId: String) {
        state.update {
            it.copy(
                accountLocationType = AccountLocationType.Address,
                selectedAddressId = addressId
            )
        }
    }

    /**
     * Sends the current city id, which may be null, with the navigation event.
     */
    override fun onSelectCityClick() {
        val selectedCityId = state.value.selectedCityId

        _sideEffect.navigateToCities(selectedCityId)
    }

    override fun onApplyClick() {
        save(saveAndClose = true)
    }

    /**
     * Clears diets and excluded departments, keeps the location choice, then saves without leaving
     * the sheet. The update runs first, so save reads the cleared values.
     */
    override fun onResetClick() {
        state.update {
            it.copy(
                selectedDietIds = emptyList(),
                excludedDepartmentIds = emptyList(),
            )
        }

        save(saveAndClose = false)
    }

    /**
     * Reloads the permission status. The mode switches to the current position only if that load
     * succeeds.
     */
    override fun onLocationPermissionAccepted() {
        viewModelScope.launch {
            loadLocationPermissionUseCase()
                .onFailure { throwable ->
                    _sideEffect.showError(throwable)
                }.onSuccess {
                    onNearMeClick()
                }
        }
    }

    private fun loadFilters() {
        viewModelScope.launch {
            getFiltersUseCase()
                .onFailure { throwable ->
                    _sideEffect.showError(throwable)
                }.onSuccess { filter: Filter ->
                    state.update {
                        // A baseline is taken from the stored filter only while it is still null,
                        // so values loaded first stay the baseline even though the current values
                        // are always overwritten.
                        val initialSelectedDietsId = it.initialSelectedDietsId ?: filter.dietIds
                        val initialExcludedDepartmentIds =
                            it.initialExcludedDepartmentIds ?: filter.excludedDepartmentIds
                        val initialSelectedCityId = it.initialSelectedCityId ?: filter.city?.id
                        // The address selection is the first address flagged as default, or null
                        // when no address is flagged.
                        val selectedAddress =
                            filter.addresses.firstOrNull { address -> address.isDefault }?.id
                        val initialSelectedAddressId = it.initialsSelectedAddressId ?: selectedAddress

                        it.copy(
                            selectedDietIds = filter.dietIds,
                            initialSelectedDietsId = initialSelectedDietsId,
                            excludedDepartmentIds = filter.excludedDepartmentIds,
                            initialExcludedDepartmentIds = initialExcludedDepartmentIds,
                            selectedCityId = filter.city?.id,
                            initialSelectedCityId = initialSelectedCityId,
                            selectedAddressId = selectedAddress,
                            initialsSelectedAddressId = initialSelectedAddressId
                        )
                    }
                }
        }
    }

    private fun loadAccountLocationType() {
        viewModelScope.launch {
            getAccountLocationTypeUseCase()
                .onFailure { throwable ->
                    _sideEffect.showError(throwable)
                }.onSuccess { accountLocationType: AccountLocationType? ->
                    val initialAccountLocationType = state.value.initialAccountLocationType
                        ?: accountLocationType

                    // The baseline is read from state before this update and kept if it is already
                    // set. A null stored type leaves both values null.
                    state.update {
                        it.copy(
                            accountLocationType = accountLocationType,
                            initialAccountLocationType = initialAccountLocationType
                        )
                    }
                }
        }
    }

    /**
     * Persists the edits and reports success or failure. saveAndClose decides whether a successful
     * save also navigates back.
     */
    private fun save(
        saveAndClose: Boolean,
    ) {
        viewModelScope.launch {
            // The snapshot is taken before isLoading is set, and all comparisons and new baselines
            // use it. As a result, taps made while saving are neither sent nor recorded as saved.
            val currentState: State = state.value
            state.update { it.copy(isLoading = true) }

            // Cancellation is rethrown, any other exception becomes a failed result
            val result: Result<Unit?> = try {
                // Each field is sent only when it differs from its baseline, and is null
                // otherwise. City and address also require the matching mode. With baseline c1,
                // selection c2 and mode City, cityId is c2; in Address mode it is null. Diets [a]
                // against baseline [a] give null, while [a, b] is sent whole.
                val cityId = currentState.selectedCityId.takeIf {
                    currentState.initialSelectedCityId != it && currentState.accountLocationType == AccountLocationType.City
                }
                val excludedDepartmentIds =
                    currentState.excludedDepartmentIds.takeIf { it != currentState.initialExcludedDepartmentIds }
                val dietIds =
                    currentState.selectedDietIds.takeIf { it != currentState.initialSelectedDietsId }
                val addressId = currentState.selectedAddressId.takeIf {
                    currentState.initialsSelectedAddressId != it && currentState.accountLocationType == AccountLocationType.Address
                }

                // getOrThrow turns a failed Result into an exception, which the catch below
                // converts into one failure value. When the filter save fails, the location type
                // save is skipped.
                saveFiltersUseCase(
                    cityId = cityId,
                    defaultAddressId = addressId,
                    dietIds = dietIds,
                    excludedDepartmentIds = excludedDepartmentIds
                ).getOrThrow()

                // The location type is saved only after the filters succeed. It is skipped when
                // the mode is null, which gives a success holding null.
                Result.success(
                    currentState.accountLocationType?.let {
                        saveAccountLocationTypeUseCase(it).getOrThrow()
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }

            result.onFailure { throwable ->
                _sideEffect.showError(throwable)
            }.onSuccess {
                // Only the diet and department baselines move to the saved snapshot. The city,
                // address and location type baselines keep their loaded values.
                state.update {
                    it.copy(
                        initialSelectedDietsId = currentState.selectedDietIds,
                        initialExcludedDepartmentIds = currentState.excludedDepartmentIds,
                    )
                }
                if (saveAndClose) {
                    _sideEffect.navigateBack()
                }
            }

            // Runs after both success and failure, clearing the loading flag set at the start.
            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Each value is paired with an initial copy. A null initial means the stored value has not
     * loaded yet; after that it is the baseline for save, and a successful save updates it.
     */
    data class State(
        val isLoading: Boolean = false,

        val accountLocationType: AccountLocationType? = null,
        val initialAccountLocationType: AccountLocationType? = null,

        val selectedDietIds: List<String> = emptyList(),
        val initialSelectedDietsId: List<String>? = null,

        val excludedDepartmentIds: List<String> = emptyList(),
        val initialExcludedDepartmentIds: List<String>? = null,

        val selectedCityId: String? = null,
        val initialSelectedCityId: String? = null,

        val selectedAddressId: String? = null,
        val initialsSelectedAddressId: String? = null,
    )
}
