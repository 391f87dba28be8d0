/*
 * Holds the add-address form and saves it. Form callbacks and onLoadAddress write a private
 * immutable State into one MutableStateFlow. uiState maps every state to the screen model, while
 * addressInfoUiState emits only when the picked Address changes. onSaveClick builds a
 * CustomerAddress from the state, asks for its location and submits it, then reports the outcome
 * as one-off side effects through a channel.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.addresses.AddCustomerAddressUseCase
import com.torririx.app.domain.location.Address
import com.torririx.app.domain.location.GetLocationFromAddressUseCase
import com.torririx.app.domain.location.location
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.Location
import com.torririx.app.model.v2.toLatLng
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.AddAddressUiEvent
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.AddAddressUiSideEffect
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.AddAddressUiState
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.AddAddressUiStateMapper
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.navigateBack
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AddAddressViewModel @Inject constructor(
    uiStateMapper: AddAddressUiStateMapper,
    private val addCustomerAddressUseCase: AddCustomerAddressUseCase,
    private val getLocationFromAddressUseCase: GetLocationFromAddressUseCase,
) : ViewModel(),
    AddAddressUiEvent {

    /**
     * The buffer is unlimited, so sending never suspends and effects wait until the screen
     * collects them; receiveAsFlow hands each effect to one collector only.
     */
    private val _sideEffect = Channel<AddAddressUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    /**
     * distinctUntilChanged compares by equality, so typing in the form fields does not re-emit the
     * same picked address.
     */
    private val addressFlow = stateFlow
        .map { stateFlow -> stateFlow.address }
        .distinctUntilChanged()

    /**
     * Emits nothing until an address is loaded. With replay 0, a collector that subscribes later
     * does not get the last value, and sharing stops 5 seconds after the last collector leaves.
     */
    val addressInfoUiState = addressFlow.filterNotNull()
        .map { address -> uiStateMapper.mapAddressInfo(address) }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), replay = 0)

    /**
     * Starts as an empty AddAddressUiState and keeps mapping while it is collected, stopping 5
     * seconds after the last collector leaves.
     */
    val uiState = stateFlow
        .map { state ->
            uiStateMapper.map(
                isLoading = state.isLoading,
                label = state.label,
                street = state.street,
                city = state.city,
                postalCode = state.postalCode,
                state = state.state,
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            initialValue = AddAddressUiState()
        )

    /**
     * Each null field of the address keeps what the user typed, and label and apartment are never
     * touched. For example, street "Main St" with a null locality sets the street and leaves the
     * city as typed.
     */
    override fun onLoadAddress(address: Address) {
        state.update { currentState ->
            currentState.copy(
                street = address.street ?: currentState.street,
                city = address.locality ?: currentState.city,
                postalCode = address.postalCode ?: currentState.postalCode,
                state = address.adminArea ?: currentState.state,
                address = address,
            )
        }
    }

    override fun onLabelChange(text: String) {
        state.update { currentState ->
            currentState.copy(label = text)
        }
    }

    override fun onStreetChange(text: String) {
        state.update { currentState ->
            currentState.copy(street = text)
        }
    }

    override fun onApartmentChange(text: String) {
        state.update { currentState ->
            currentState.copy(apartment = text)
        }
    }

    override fun onCityChange(text: String) {
        state.update { currentState ->
            currentState.copy(city = text)
        }
    }

    override fun onPostalCodeChange(text: String) {
        state.update { currentState ->
            currentState.copy(postalCode = text)
        }
    }

    override fun onStateChange(text: String) {
        state.update { currentState ->
            currentState.copy(state = text)
        }
    }

    /**
     * The save reads one snapshot of the state. The address is built from that single snapshot,
     * and isLoading clears only after both use cases have returned.
     */
    override fun onSaveClick() {
        // Runs in viewModelScope, so the save is cancelled when the view model is cleared.
        viewModelScope.launch {
            state.update { currentState -> currentState.copy(isLoading = true) }

            val viewState = state.value
            // Inside apply these names resolve to the CustomerAddress properties first, so state
            // here is the address field, not the view model's flow.
            val address = CustomerAddress().apply {
                label = viewState.label
                street = viewState.street
                street2 = viewState.apartment
                city = viewState.city
                postalCode = viewState.postalCode
                state = viewState.state
            }

            // Get location
            getLocationFromAddressUseCase(address)
                .fold(
                    onFailure = { _sideEffect.showError(it) },
                    onSuccess = {
                        it?.location?.let { location ->
                            address.location = Location(location.toLatLng())
                        }
                    },
                )

            // Add address
            addCustomerAddressUseCase(address)
                .fold(
                    onSuccess = { _sideEffect.navigateBack() },
                    onFailure = { _sideEffect.showError(it) },
                )

            // Runs after both calls, whether they succeeded or failed. A failed location lookup
            // only sends an error, so the address is still submitted without a location, and a
            // successful add has already sent navigateBack before this line.
            state.update { currentState -> currentState.copy(isLoading = false) }
        }
    }

    /**
     * Single source for the form; every callback replaces it with copy inside update, so
     * concurrent updates are not lost. address keeps the last picked search result and is null
     * until one is loaded.
     */
    private data class State(
        val isLoading: Boolean = false,

        // Form
        val label: String = "",
        val street: String = "",
        val apartment: String = "",
        val city: String = "",
        val postalCode: String = "",
        val state: String = "",
        val address: Address? = null,
    )
}
