/*
 * Drives the order details screen: it fetches the order whose id comes from the saved navigation
 * route, pairs it with a loading flag to build the UI state, and sends errors as one-off side
 * effects. A private State holds a refresh counter and the loading flag. Changing the counter
 * makes flatMapLatest fetch the order again and cancel any fetch still running. The event handlers
 * only update State, and the flows derive everything else from it.
 */
package com.torririx.app.ui.v2.feat.orderDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.order.GetOrderUseCase
import com.torririx.app.domain.order.NotifyInStoreToPickUpUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsUiEvent
import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsUiSideEffect
import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsUiState
import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsUiStateMapper
import com.torririx.app.ui.v2.feat.orderDetails.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: OrderDetailsUiStateMapper,
    getOrderUseCase: GetOrderUseCase,
    private val notifyInStoreToPickUpUseCase: NotifyInStoreToPickUpUseCase,
) : ViewModel(), OrderDetailsUiEvent {

    private val route = savedStateHandle.toOrderDetailsRoute()

    /**
     * UNLIMITED capacity means sending an error never suspends, and receiveAsFlow hands each
     * effect to a single collector rather than replaying it.
     */
    private val _sideEffect = Channel<OrderDetailsUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private data class State(
        val orderRefresh: Int = 0,
        val isLoading: Boolean = false,
    )

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    //region Flows
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()

    /**
     * distinctUntilChanged keeps loading-flag changes from triggering a new fetch; only a new
     * counter value does.
     */
    private val orderRefreshFlow = stateFlow.map { it.orderRefresh }.distinctUntilChanged()

    // Reloads the order each time the refresh counter changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val orderFlow = orderRefreshFlow
        .flatMapLatest { flow { emit(getOrderUseCase(route.orderId)) } }
        .launchResultFlow(onError = { _sideEffect.showError(it) })

    /**
     * combine emits only after both sources have emitted, so uiState stays Loading until an order
     * passes the success filter. After the last subscriber has been gone for 5 s, sharing stops,
     * and a new subscriber starts the fetch again.
     */
    val uiState: StateFlow<UiState<OrderDetailsUiState>> = combine(
        isLoadingFlow,
        orderFlow.filterResultSuccessNotNull(),
    ) { isLoading, order ->
        uiStateMapper.map(
            isLoading = isLoading,
            order = order
        ).asUiStateSuccess()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UiState.Loading)
    //endregion

    //region Event
    override fun onRefreshOrder() {
        // Increment state to cause new flow emission.
        state.update { it.copy(orderRefresh = it.orderRefresh + 1) }
    }

    override fun onNotifyInStoreForPickUp(orderId: String) {
        viewModelScope.launch {
            // The loading flag stays true for the whole request and is reset at the end whether or
            // not the request succeeds.
            state.update { it.copy(isLoading = true) }

            val result = notifyInStoreToPickUpUseCase(orderId)

            result.exceptionOrNull()?.let { e ->
                _sideEffect.showError(e)
            }

            // Success bumps the counter, for example from 3 to 4, and that new value makes
            // orderFlow fetch again.
            if (result.isSuccess) {
                // Reload order to reflect the change in order status.
                state.update { it.copy(orderRefresh = it.orderRefresh + 1) }
            }

            state.update { it.copy(isLoading = false) }
        }
    }
    //endregion
}
