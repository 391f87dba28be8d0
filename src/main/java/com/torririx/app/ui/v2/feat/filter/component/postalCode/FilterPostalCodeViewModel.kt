/*
 * Lets the user enter a postal code, saves the address that the shared validator resolves from it,
 * and returns the new address id to the caller. The screen state combines a local loading flag
 * with the validator's code and result through the mapper. One-off effects, errors and navigating
 * back, go out through the side-effect channel. UI events arrive through the
 * FilterPostalCodeUiEvent methods this class implements.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.addresses.AddCustomerAddressUseCase
import com.torririx.app.domain.location.toCustomerAddress
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorStateHolder
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.FilterPostalCodeUiEvent
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.FilterPostalCodeUiSideEffect
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.FilterPostalCodeUiState
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.FilterPostalCodeUiStateMapper
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.navigateBackWithResult
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.showError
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
import kotlinx.coroutines.launch

@HiltViewModel
class FilterPostalCodeViewModel @Inject constructor(
    uiStateMapper: FilterPostalCodeUiStateMapper,
    private val postalCodeValidatorStateHolder: PostalCodeValidatorStateHolder,
    private val addCustomerAddressUseCase: AddCustomerAddressUseCase,
    private val analytics: FHAnalyticsV2
) : ViewModel(), FilterPostalCodeUiEvent {
    /**
     * UNLIMITED capacity means sending never suspends. Effects sent while nobody collects stay
     * queued, and receiveAsFlow hands each effect to only one collector.
     */
    private val _sideEffect = Channel<FilterPostalCodeUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<FilterPostalCodeUiSideEffect> = _sideEffect.receiveAsFlow()

    data class State(
        val isLoading: Boolean = false
    )

    private val state = MutableStateFlow(
        State()
    )

    private val stateFlow = state.asStateFlow()

    /**
     * combine emits only after both sources have emitted once, so the default
     * FilterPostalCodeUiState shows until then. WhileSubscribed keeps the upstream running for 5
     * seconds after the last subscriber leaves, so a short gap in collection does not restart it.
     */
    val uiState: StateFlow<FilterPostalCodeUiState> = stateFlow
        .combine(
            postalCodeValidatorStateHolder.stateFlow
        ) { state, postalCodeValidatorState ->
            uiStateMapper.map(
                state.isLoading,
                postalCodeValidatorState.postalCode,
                postalCodeValidatorState.result
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(
                5_000L
            ),
            FilterPostalCodeUiState()
        )

    override fun onCodeChange(text: String) {
        // Each keystroke launches its own coroutine. A failed update is passed to showError on the
        // side-effect channel.
        viewModelScope.launch {
            postalCodeValidatorStateHolder.updatePostalCode(text)
                .onFailure {
                    _sideEffect.showError(it)
                }
        }
    }

    override fun onAddClick() {
        // Guards against double taps. The flag is set before launching, so a second call made
        // before the coroutine runs already sees it and returns.
        if (state.value.isLoading) return
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch {
            // Nothing to add until the validator has resolved an address
            val address = postalCodeValidatorStateHolder.getResultAddress()
                ?.address
                ?.toCustomerAddress()
                ?: run {
                    // Clears loading so the button can be used again; no error is sent when no
                    // address is resolved.
                    state.value = state.value.copy(isLoading = false)
                    return@launch
                }

            addCustomerAddressUseCase(address)
                .onFailure {
                    // Loading is reset only on failure. On success it stays true while the screen
                    // navigates back.
                    state.value = state.value.copy(isLoading = false)
                    _sideEffect.showError(it)
                }
                .onSuccess {
                    // If the postal code is null, an empty string is reported.
                    analytics.usePostalCode(address.postalCode.orEmpty())
                    _sideEffect.navigateBackWithResult(
                        FilterPostalCodeResult(
                            address.id
                        )
                    )
                }
        }
    }
}
