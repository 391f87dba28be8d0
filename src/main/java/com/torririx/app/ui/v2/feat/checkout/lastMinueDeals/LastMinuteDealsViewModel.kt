/*
 * Builds the screen state for last-minute deals by merging a private loading flag, the
 * pre-checkout deals flow and the cart offers flow into one UiState through the mapper. Errors
 * from the cart offers flow go to a side-effect channel instead of the state.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.checkout.preCheckoutDeals.GetPreCheckoutDealsFlowUseCase
import com.torririx.app.domain.deals.GetCartOffersFlowUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.LastMinuteDealsUiEvent
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.LastMinuteDealsUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.showError
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.LastMinuteDealsUiState
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.LastMinuteDealsUiStateMapper
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class LastMinuteDealsViewModel @Inject constructor(
    uiStateMapper: LastMinuteDealsUiStateMapper,
    private val getPreCheckoutDealsFlowUseCase: GetPreCheckoutDealsFlowUseCase,
    private val getCartOffersFlowUseCase: GetCartOffersFlowUseCase,
) : ViewModel(), LastMinuteDealsUiEvent {

    /**
     * UNLIMITED capacity means sending never suspends, and effects sent before anyone collects are
     * buffered; receiveAsFlow hands each effect to only one collector.
     */
    private val _sideEffect = Channel<LastMinuteDealsUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    /**
     * The loading flag starts as false.
     */
    private data class State(val isLoading: Boolean = false)
    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    /**
     * distinctUntilChanged makes combine re-run only when the flag actually flips, not on every
     * State emission.
     */
    private val isLoadingFlow = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()

    private val offersFlow = getPreCheckoutDealsFlowUseCase.invoke()
    private val cartOffersFlow = getCartOffersFlowUseCase
        .invoke()
        .launchResultFlow {
            // Errors from cart offers go to the side-effect channel and do not replace the UI
            // state.
            _sideEffect.showError(it)
        }
    /**
     * combine emits only after all three flows have each emitted once, so UiState.Loading stays
     * until deals and cart offers both arrive. WhileSubscribed(5000L) keeps the upstream running
     * for 5 seconds after the last subscriber leaves, for example across a rotation.
     */
    val uiState: StateFlow<UiState<LastMinuteDealsUiState>> = combine(
        isLoadingFlow,
        offersFlow.filterResultSuccessNotNull(),
        cartOffersFlow.filterResultSuccessNotNull()
    ) { isLoading, offers, cartOffers ->
        uiStateMapper.map(isLoading, offers, cartOffers).asUiStateSuccess()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), UiState.Loading)
}
