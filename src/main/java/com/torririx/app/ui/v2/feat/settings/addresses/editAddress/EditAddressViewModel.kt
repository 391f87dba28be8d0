/*
 * Backs the edit-address screen by fetching one customer address, whose id comes from the saved
 * navigation state, and copying its fields into a private MutableStateFlow. Text edits from then
 * on only rewrite fields in that state. Two public flows are derived from it: uiState reports
 * loading, success or error for the form, and addressInfoUiState maps the loaded address once it
 * is present. Save and remove each raise isLoading, call their use case with the same route id,
 * then clear it. Errors and navigation reach the UI as one-shot side effects through an unbounded
 * channel.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.addresses.DeleteCustomerAddressUseCase
import com.torririx.app.domain.addresses.GetCustomerAddressUseCase
import com.torririx.app.domain.addresses.UpdateCustomerAddressUseCase
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.Location
import com.torririx.app.ui.v2.component.toFHError
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressUiEvent
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressUiSideEffect
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressUiState
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressUiStateMapper
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.navigateBack
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EditAddressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: EditAddressUiStateMapper,
    private val getCustomerAddressUseCase: GetCustomerAddressUseCase,
    private val deleteCustomerAddressUseCase: DeleteCustomerAddressUseCase,
    private val updateCustomerAddressUseCase: UpdateCustomerAddressUseCase,
) : ViewModel(), EditAddressUiEvent {
    /**
     * Read once at construction; the load, update and delete calls all use this same addressId, so
     * the screen works on one address for its lifetime.
     */
    private val route = savedStateHandle.toEditAddressRoute()

    /**
     * With UNLIMITED capacity, effects sent while no collector is active stay buffered, and
     * receiveAsFlow delivers each one to only one collector.
     */
    private val _sideEffect = Channel<EditAddressUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<EditAddressUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * Text fields start empty and are overwritten by loadAddress. customerAddress stays null until
     * a non-null address is fetched, and that null is what gates both public flows.
     */
    private data class State(
        val isLoading: Boolean = false,
        val label: String = "",
        val street: String = "",
        val apartment: String = "",
        val city: String = "",
        val postalCode: String = "",
        val state: String = "",
        val location: Location? = null,
        val customerAddress: CustomerAddress? = null,
        val loadError: String? = null,
    )

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    /**
     * distinctUntilChanged keeps keystrokes, which change only text fields, from re-emitting here
     * and re-running the mappers downstream.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val addressFlow = stateFlow.map { it.customerAddress }.distinctUntilChanged()

    /**
     * Emits the mapped info once per distinct loaded address. With replay 0, a collector that
     * subscribes after that emission gets nothing until the address changes again.
     */
    val addressInfoUiState: SharedFlow<EditAddressUiState.AddressInfo> = addressFlow
        .filterNotNull()
        .map { uiStateMapper.mapAddressInfo(customerAddress = it) }
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            replay = 0,
        )

    /**
     * The address is not used in the mapping. Filtering out null keeps uiState at Loading until an
     * address has loaded; a failed fetch turns it to Error, and a null one navigates back.
     */
    val uiState: StateFlow<UiState<EditAddressUiState>> = merge(
        combine(
            isLoadingFlow,
            addressFlow.filterNotNull(),
        ) { isLoading, address ->
            uiStateMapper.map(isLoading = isLoading).asUiStateSuccess()
        },
        stateFlow.mapNotNull { it.loadError }.map { UiState.Error(it) },
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = UiState.Loading,
    )

    /**
     * Loading starts as soon as the ViewModel is created, not when the UI first collects uiState.
     */
    init {
        loadAddress()
    }

    /**
     * Each edit replaces one text field only; nothing is checked or sent until onSaveClick.
     */
    override fun onLabelChange(text: String) {
        state.update { current -> current.copy(label = text) }
    }

    override fun onStreetChange(text: String) {
        state.update { current -> current.copy(street = text) }
    }

    override fun onApartmentChange(text: String) {
        state.update { current -> current.copy(apartment = text) }
    }

    override fun onCityChange(text: String) {
        state.update { current -> current.copy(city = text) }
    }

    override fun onPostalCodeChange(text: String) {
        state.update { current -> current.copy(postalCode = text) }
    }

    override fun onStateChange(text: String) {
        state.update { current -> current.copy(state = text) }
    }

    /**
     * Builds a new CustomerAddress from the form fields instead of changing the loaded one, so
     * only label, street, street2, city, postalCode, state and location are set on it.
     */
    override fun onSaveClick() {
        viewModelScope.launch {
            // Once an address has loaded, raising the flag makes the combined uiState re-emit with
            // the busy value before the request starts.
            state.update { current -> current.copy(isLoading = true) }
            // The snapshot is taken after the flag update, so edits typed while the request runs
            // are not part of this save.
            val current = state.value
            val address = CustomerAddress().apply {
                label = current.label
                street = current.street
                street2 = current.apartment
                city = current.city
                postalCode = current.postalCode
                state = current.state
                location = current.location
            }

            updateCustomerAddressUseCase(
                customerAddressId = route.addressId,
                customerAddress = address,
            )
                .onFailure { _sideEffect.showError(it) }
                .onSuccess { _sideEffect.navigateBack() }

            // Reached after both the failure and the success branch, so the busy flag is cleared
            // whatever the outcome.
            state.update { latest -> latest.copy(isLoading = false) }
        }
    }

    override fun onRemoveAddressClick() {
        viewModelScope.launch {
            state.update { current -> current.copy(isLoading = true) }
            // Follows the same busy-flag pattern as save; success leaves the screen through
            // navigateBack.
            deleteCustomerAddressUseCase(customerAddressId = route.addressId)
                .onFailure { _sideEffect.showError(it) }
                .onSuccess { _sideEffect.navigateBack() }

            state.update { current -> current.copy(isLoading = false) }
        }
    }

    private fun loadAddress() {
        viewModelScope.launch {
            // A failure here writes only loadError and never touches isLoading, so the first
            // Loading comes solely from stateIn's initialValue.
            getCustomerAddressUseCase(addressId = route.addressId)
                .onFailure { error ->
                    _sideEffect.showError(error)
                    // The converted message becomes the Error text in uiState, alongside the
                    // one-shot error effect. If that message is null, mapNotNull drops it and
                    // uiState stays Loading.
                    state.update { current -> current.copy(loadError = error.toFHError().message) }
                }
                .onSuccess { address ->
                    if (address == null) {
                        // No state is written for a missing address, so uiState remains Loading
                        // while the screen navigates away.
                        _sideEffect.navigateBack()
                        return@onSuccess
                    }
                    // Null fields become empty strings so the text fields never hold null. Setting
                    // customerAddress here first lets both public flows past their filterNotNull
                    // gate.
                    state.update { current ->
                        current.copy(
                            label = address.label.orEmpty(),
                            street = address.street.orEmpty(),
                            apartment = address.street2.orEmpty(),
                            city = address.city.orEmpty(),
                            postalCode = address.postalCode.orEmpty(),
                            state = address.state.orEmpty(),
                            location = address.location,
                            customerAddress = address,
                        )
                    }
                }
        }
    }
}
