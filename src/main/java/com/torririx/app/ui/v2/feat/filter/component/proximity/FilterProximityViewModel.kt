/*
 * Holds the state behind the proximity filter screen, where the user chooses between current
 * position, a city or a saved address, and saves that choice when they tap Done. The view model
 * implements FilterProximityUiEvent, so each UI callback edits a private State held in a
 * MutableStateFlow. The init block loads the stored location type and filters to fill both the
 * current and the initial selections. uiState combines the per-field State flows with the filter,
 * location-permission and city flows and passes them to FilterProximityUiStateMapper. Errors and
 * navigation go out as one-shot side effects through a channel.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.accountLocationType.GetAccountLocationTypeUseCase
import com.torririx.app.domain.accountLocationType.SaveAccountLocationTypeUseCase
import com.torririx.app.domain.city.GetCitiesFlowUseCase
import com.torririx.app.domain.city.LoadCitiesUseCase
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
import com.torririx.app.model.v2.Filter
import com.torririx.app.ui.v2.feat.filter.component.city.FilterCityResult
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.FilterProximityUiEvent
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.FilterProximityUiSideEffect
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.FilterProximityUiState
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.FilterProximityUiStateMapper
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.navigateBack
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.navigateToCities
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.showError
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FilterProximityViewModel @Inject constructor(
    uiStateMapper: FilterProximityUiStateMapper,
    private val getAccountLocationTypeUseCase: GetAccountLocationTypeUseCase,
    private val saveAccountLocationTypeUseCase: SaveAccountLocationTypeUseCase,
    private val getFiltersFlowUseCase: GetFiltersFlowUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val loadFiltersUseCase: LoadFiltersUseCase,
    private val getCitiesFlowUseCase: GetCitiesFlowUseCase,
    private val loadCitiesUseCase: LoadCitiesUseCase,
    private val getLocationPermissionFlowUseCase: GetLocationPermissionFlowUseCase,
    private val loadLocationPermissionUseCase: LoadLocationPermissionUseCase,
    private val saveFiltersUseCase: SaveFiltersUseCase,
) : ViewModel(), FilterProximityUiEvent {

    /**
     * Each initial* field keeps the first loaded value, so onDoneClick can tell whether the user
     * changed that selection.
     */
    private data class State(
        val isLoading: Boolean = false,
        val accountLocationType: AccountLocationType? = null,
        val initialAccountLocationType: AccountLocationType? = null,
        val selectedCityId: String? = null,
        val initialSelectedCityId: String? = null,
        val selectedAddressId: String? = null,
        val initialsSelectedAddressId: String? = null,
    )

    /**
     * Unlimited capacity buffers effects until the UI collects them, and receiveAsFlow gives each
     * effect to only one collector.
     */
    private val _sideEffect = Channel<FilterProximityUiSideEffect>(Channel.UNLIMITED)

    val sideEffect: Flow<FilterProximityUiSideEffect>
        = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    /**
     * distinctUntilChanged makes each projection emit only when its own field changes, so the
     * combine below does not rerun on unrelated State edits.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val accountLocationTypeFlow = stateFlow.map { it.accountLocationType }.distinctUntilChanged()
    private val selectedCityIdFlow = stateFlow.map { it.selectedCityId }.distinctUntilChanged()
    private val selectedAddressIdFlow = stateFlow.map { it.selectedAddressId }.distinctUntilChanged()

    /**
     * Each of these three flows pairs a repository observation with its load call and sends any
     * error to the showError side effect.
     */
    private val filterFlow = getFiltersFlowUseCase
        .invoke()
        .launchResultFlow({ loadFiltersUseCase.invoke() }) { _sideEffect.showError(it) }

    private val locationPermissionFlow = getLocationPermissionFlowUseCase
        .invoke()
        .launchResultFlow({ loadLocationPermissionUseCase.invoke() }) { _sideEffect.showError(it) }

    private val citiesFlow = getCitiesFlowUseCase
        .invoke()
        .launchResultFlow({ loadCitiesUseCase.invoke() }) { _sideEffect.showError(it) }

    /**
     * The array order sets the indices used below: 0 loading, 1 location type, 2 city id, 3
     * address id, 4 filter, 5 permissions, 6 cities. Reordering the array means updating every
     * cast. combine emits nothing until all seven flows have emitted, so the default
     * FilterProximityUiState stays until then. WhileSubscribed(5_000L) keeps the upstream running
     * for five seconds after the last collector leaves.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<FilterProximityUiState> = combine(
        *arrayOf(
            isLoadingFlow,
            accountLocationTypeFlow,
            selectedCityIdFlow,
            selectedAddressIdFlow,
            filterFlow.filterResultSuccessNotNull(),
            locationPermissionFlow.filterResultSuccessNotNull(),
            citiesFlow.filterResultSuccessNotNull()
        )
    ) { array ->
        uiStateMapper.map(
            array[0] as Boolean,
            array[6] as List<City>,
            array[2] as String?,
            array[3] as String?,
            array[1] as AccountLocationType?,
            array[4] as Filter,
            array[5] as ResultMultiplePermissions
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = FilterProximityUiState()
        )

    /**
     * The two loads run as separate coroutines in either order, and each writes to different State
     * fields.
     */
    init {
        loadAccountLocationType()
        loadFilters()
    }

    override fun onDoneClick() {
        viewModelScope.launch {
            // The snapshot is read before isLoading is set, so the save uses the selection as it
            // was at the tap.
            val snapshot = state.value
            state.update { state -> state.copy(isLoading = true) }
            val result = try {
                val selectedCityId = snapshot.selectedCityId
                val initialSelectedCityId = snapshot.initialSelectedCityId
                val accountLocationType = snapshot.accountLocationType
                // Only values that changed and match the chosen location type are saved
                val cityId = if (initialSelectedCityId == selectedCityId
                        || accountLocationType != AccountLocationType.City)
                    null else selectedCityId
                val selectedAddressId = snapshot.selectedAddressId
                val initialsSelectedAddressId = snapshot.initialsSelectedAddressId
                val addressId = if (selectedAddressId == initialsSelectedAddressId
                    || accountLocationType != AccountLocationType.Address)
                    null else selectedAddressId
                // getOrThrow turns a failed save into an exception that is caught below. The
                // location type is saved only after the filters save succeeds, and only when a
                // type is set.
                saveFiltersUseCase.invoke(cityId, addressId).getOrThrow()
                Result.success(
                    accountLocationType?.let {
                        saveAccountLocationTypeUseCase.invoke(accountLocationType).getOrThrow()
                    }
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reporting the
                // cancellation as a save error.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // On failure the screen stays open with an error. In both cases isLoading is reset
            // afterwards.
            result.exceptionOrNull()?.let(_sideEffect::showError)
            if (result.isSuccess) {
                _sideEffect.navigateBack()
            }
            state.update { state -> state.copy(isLoading = false) }
        }
    }

    override fun onFilterCityResult(result: FilterCityResult) {
        // A result with no city leaves the current selection unchanged.
        result.selectedCityId?.also { cityId ->
            state.update { state -> state.copy(selectedCityId = cityId) }
        }
    }

    override fun onNearMeClick() {
        // Only the type changes, so the earlier city and address choices are kept if the user
        // switches back.
        state.update { state -> state.copy(accountLocationType = AccountLocationType.CurrentPosition) }
    }

    override fun onCityClick() {
        state.update { state -> state.copy(accountLocationType = AccountLocationType.City) }
    }

    override fun onAddressClick(addressId: String) {
        // Picking an address selects the Address type and that address in one update.
        state.update { state -> state.copy(accountLocationType = AccountLocationType.Address, selectedAddressId = addressId) }
    }

    override fun onSelectCityClick() {
        // The city screen receives the currently selected city id, which may be null.
        _sideEffect.navigateToCities(state.value.selectedCityId)
    }

    override fun onLocationPermissionAccepted() {
        viewModelScope.launch {
            // The permission state is reloaded after a grant, and only a failure is reported to
            // the UI.
            loadLocationPermissionUseCase
                .invoke()
                .exceptionOrNull()
                ?.also(_sideEffect::showError)
        }
    }

    private fun loadAccountLocationType() {
        viewModelScope.launch {
            val result = getAccountLocationTypeUseCase.invoke()
            result.exceptionOrNull()?.let(_sideEffect::showError)
            if (result.isSuccess) {
                val accountLocationType = result.getOrThrow()
                // The stored initial type wins over later loads, so a repeat call keeps the first
                // value.
                val initialAccountLocationType = state.value.initialAccountLocationType ?: accountLocationType
                state.update { state ->
                    state.copy(
                        accountLocationType = accountLocationType,
                        initialAccountLocationType = initialAccountLocationType)
                }
            }
        }
    }

    private fun loadFilters() {
        viewModelScope.launch {
            val result = getFiltersUseCase.invoke()
            result.exceptionOrNull()?.let(_sideEffect::showError)
            if (result.isSuccess) {
                val filters = result.getOrThrow()
                val city = filters.city
                // The default address is the first one flagged isDefault. With none, addressId is
                // null.
                val address = filters.addresses.firstOrNull { it.isDefault }
                val addressId = address?.id
                // The selected ids are overwritten on every load, but the initial ids are set only
                // when still null.
                state.update { state ->
                    state.copy(
                        selectedCityId = city?.id,
                        initialSelectedCityId = state.initialSelectedCityId ?: city?.id,
                        selectedAddressId = addressId,
                        initialsSelectedAddressId = state.initialsSelectedAddressId ?: addressId
                    )
                }
            }
        }
    }
}
