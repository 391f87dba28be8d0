/*
 * Exposes the customer's addresses to the screen as a state flow and sends load errors as one-shot
 * side effects. The use case's flow is passed to launchResultFlow, whose onError callback posts to
 * the side-effect channel. Values that pass filterResultSuccessNotNull are mapped by uiStateMapper
 * into uiState, which shows Loading until the first mapped value arrives.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.addresses.GetCustomerAddressesFlowUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.state.AddressesUiEvent
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.state.AddressesUiSideEffect
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.state.AddressesUiState
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.state.AddressesUiStateMapper
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.state.showError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AddressesViewModel @Inject constructor(
  uiStateMapper: AddressesUiStateMapper,
  getCustomerAddressesFlowUseCase: GetCustomerAddressesFlowUseCase
) : ViewModel(), AddressesUiEvent {
  /**
   * With unlimited capacity, the error callback can send without suspending or dropping events.
   * receiveAsFlow hands each event to only one collector, so two collectors would split the events
   * between them.
   */
  private val _sideEffect = Channel<AddressesUiSideEffect>(capacity = Channel.UNLIMITED)
  val sideEffect = _sideEffect.receiveAsFlow()

  private val addressesFlow = getCustomerAddressesFlowUseCase().launchResultFlow(
    onError = { _sideEffect.showError(it) }
  )

  /**
   * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
   * leaves. A collector that returns within that window reuses the running upstream instead of
   * subscribing again.
   */
  val uiState = addressesFlow.filterResultSuccessNotNull()
    .map(uiStateMapper::map)
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AddressesUiState.Loading)
}
