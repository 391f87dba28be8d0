/*
 * Drives the refund product-selection screen for the order named in the navigation route. User
 * events change one private State held in a MutableStateFlow. Its loading, selection and quantity
 * fields are combined with the refund order stream and mapped into uiState. Errors and navigation
 * go out as one-time effects through the sideEffect channel. Collecting uiState starts the refund
 * request, and continuing submits the selected cart items with their chosen quantities.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.order.GetOrderUseCase
import com.torririx.app.domain.refund.request.CancelRefundRequestUseCase
import com.torririx.app.domain.refund.request.GetRefundRequestOrderFlowUseCase
import com.torririx.app.domain.refund.request.SetRequestRefundCartItemsUseCase
import com.torririx.app.domain.refund.request.StartRequestRefundUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.Cart
import com.torririx.app.model.Order
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsUiEvent
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsUiSideEffect
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsUiState
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsUiStateMapper
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.navigateBack
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.navigateToProductInfo
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RequestRefundSelectProductsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: RequestRefundSelectProductsUiStateMapper,
    getOrderUseCase: GetOrderUseCase,
    private val startRequestRefundUseCase: StartRequestRefundUseCase,
    private val cancelRefundRequestUseCase: CancelRefundRequestUseCase,
    private val getRefundRequestOrderFlowUseCase: GetRefundRequestOrderFlowUseCase,
    private val setRequestRefundCartItemsUseCase: SetRequestRefundCartItemsUseCase
) : RequestRefundSelectProductsUiEvent, ViewModel() {
    /**
     * The route is decoded from saved state; only its orderId is used, to start the refund
     * request.
     */
    private val route = savedStateHandle.toRequestRefundSelectProductsRoute()
    /**
     * With an unlimited buffer, sending never suspends, and effects sent while nothing collects
     * are held until a collector arrives. receiveAsFlow hands each effect to one collector only.
     */
    private val _sideEffect = Channel<RequestRefundSelectProductsUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    /**
     * Every event handler changes state through update, so each change is applied atomically
     * against the latest value.
     */
    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * Each field is split out behind distinctUntilChanged, so uiState is remapped only when one of
     * these values actually changes.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val selectedProductIdsFlow = stateFlow.map { it.selectedProductIds }.distinctUntilChanged()
    private val productQuantitiesFlow = stateFlow.map { it.productQuantities }.distinctUntilChanged()
    /**
     * This flow is cold and runs only while uiState collects it through combine. The callback
     * reports errors through showError, and nulls are dropped. Each order is also copied into
     * state, so onContinueClick can read its cart.
     */
    private val orderFlow = getRefundRequestOrderFlowUseCase()
        .launchResultFlow {
            _sideEffect.showError(it)
        }
        .filterResultSuccessNotNull().filterNotNull()
        .onEach { order ->
            state.update { it.copy(order = order) }
        }

    /**
     * combine waits until every source has emitted once, so uiState stays Loading until the first
     * order arrives. After the last collector leaves, WhileSubscribed(5000) keeps the upstream
     * running for five seconds. A collector that arrives later restarts it, and onStart runs
     * again.
     */
    val uiState: StateFlow<UiState<RequestRefundSelectProductsUiState>> = combine(isLoadingFlow, orderFlow, selectedProductIdsFlow, productQuantitiesFlow) { isLoading, order, selectedProductIds, productQuantities ->
        uiStateMapper.map(isLoading, order, selectedProductIds, productQuantities).asUiStateSuccess()
    }
        .onStart {
            startRequestRefundUseCase(route.orderId)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            UiState.Loading
        )

    /**
     * Loading is raised before the cancel call and cleared afterwards, on both success and
     * failure.
     */
    override fun onCancelClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            cancelRefundRequestUseCase()
                .onFailure { _sideEffect.showError(it) }
                .onSuccess { _sideEffect.navigateBack() }
            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The guards make duplicate checks and unchecks of absent ids no-ops, and the resulting equal
     * set is then suppressed by distinctUntilChanged. Example: {"a"} with ("b", true) gives
     * {"a","b"}, while ("c", false) leaves {"a"} unchanged.
     */
    override fun onProductCheckedChange(productId: String, checked: Boolean) {
        state.update {
            val selectedProductIds = it.selectedProductIds.toMutableSet()
            if (checked && !selectedProductIds.contains(productId)) {
                selectedProductIds.add(productId)
            } else if (!checked && selectedProductIds.contains(productId)) {
                selectedProductIds.remove(productId)
            }
            it.copy(selectedProductIds = selectedProductIds.toSet())
        }
    }

    /**
     * The quantity is stored as given and replaces any earlier value. Quantities of unchecked
     * products are kept, but they are never sent.
     */
    override fun onProductQuantityChange(productId: String, quantity: Int) {
        state.update {
            val productQuantities = it.productQuantities.toMutableMap()
            productQuantities[productId] = quantity
            it.copy(productQuantities = productQuantities.toMap())
        }
    }

    override fun onContinueClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // These reads take a snapshot of state after loading is raised. If no order has loaded
            // yet, an empty list is sent.
            val selectedProductIds = state.value.selectedProductIds.toList()
            val filteredItems = state.value.order?.cart?.items?.filter { selectedProductIds.contains(it.id) } ?: emptyList()
            // Example: selected {"a"}, cart items a (quantity 3) and b, and quantities {a: 1}. The
            // result is one copy of a with quantity 1, and b is dropped. A selected item with no
            // stored quantity is sent as the original object.
            val modifiedItems = filteredItems.map { item ->
                // A copy carries the chosen quantity, so the held order keeps its own.
                state.value.productQuantities[item.id]?.let { quantity ->
                    Cart.CartItem().also {
                        it.id = item.id
                        it.offer = item.offer
                        it.quantity = quantity
                        it.unfilledQuantity = item.unfilledQuantity
                    }
                } ?: item
            }
            setRequestRefundCartItemsUseCase(modifiedItems)
                .onFailure { _sideEffect.showError(it) }
                .onSuccess { _sideEffect.navigateToProductInfo(0) }
            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The mapped flows and distinctUntilChanged rely on this data class's field equality.
     */
    private data class State(
        val isLoading: Boolean = false,
        val selectedProductIds: Set<String> = emptySet(),
        val order: Order? = null,
        val productQuantities: Map<String, Int> = emptyMap()
    )
}
