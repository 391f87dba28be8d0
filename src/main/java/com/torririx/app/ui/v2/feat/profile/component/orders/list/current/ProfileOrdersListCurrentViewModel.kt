/*
 * Shows the current orders as a paged list and handles pull-to-refresh, loading more pages and
 * notifying the store that an order is ready for pick-up. A private `State` holds a refresh
 * counter and two flags. Each new counter value makes `flatMapLatest` build a fresh pager over the
 * current-orders use case and drop the previous one, and every emission from that pager clears the
 * refreshing flag. Pager results are combined with the flag flows, mapped into a success `UiState`
 * and shared while observed. Failures are sent to the screen as one-shot side effects.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.account.LoadAccountUseCase
import com.torririx.app.domain.order.GetCurrentOrdersUseCase
import com.torririx.app.domain.order.NotifyInStoreToPickUpUseCase
import com.torririx.app.model.Order
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.ProfileOrdersListCurrentUiEvent
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.ProfileOrdersListCurrentUiSideEffect
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.ProfileOrdersListCurrentUiState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.ProfileOrdersListCurrentUiStateMapper
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.showError
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileOrdersListCurrentViewModel @Inject constructor(
    uiStateMapper: ProfileOrdersListCurrentUiStateMapper,
    private val getCurrentOrdersUseCase: GetCurrentOrdersUseCase,
    private val notifyInStoreToPickUpUseCase: NotifyInStoreToPickUpUseCase,
    private val loadAccountUseCase: LoadAccountUseCase,
) : ViewModel(),
    ProfileOrdersListCurrentUiEvent {

    // Loader of the latest refresh, used for paging and reloading the current page
    private var ordersPager: PagedFlow.FlowLoader<Order>? = null

    /**
     * The unlimited buffer means sending never suspends, and `receiveAsFlow` hands each effect to
     * only one collector.
     */
    private val _sideEffect = Channel<ProfileOrdersListCurrentUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<ProfileOrdersListCurrentUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow: StateFlow<State> = state.asStateFlow()

    data class State(
        val refresh: Int = 0,
        val isRefreshing: Boolean = false,
        val isLoading: Boolean = false,
    )

    /**
     * `distinctUntilChanged` keeps flag-only changes from restarting the pager, so only a new
     * counter value builds a new loader.
     */
    private val refreshFlow: Flow<Int> =
        stateFlow.map { it.refresh }.distinctUntilChanged()

    private val isRefreshingFlow: Flow<Boolean> =
        stateFlow.map { it.isRefreshing }.distinctUntilChanged()

    private val isLoadingFlow: Flow<Boolean> =
        stateFlow.map { it.isLoading }.distinctUntilChanged()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val ordersFlow = refreshFlow
        .flatMapLatest {
            // Each page request forwards the page's `limit` and `offset` to the use case.
            val loader = PagedFlow.FlowLoader<Order> { page ->
                getCurrentOrdersUseCase(
                    limit = page.limit,
                    offset = page.offset
                )
            }
            // The loader is stored so that `onLoadMore` and `refreshCurrentPage` act on the newest
            // pager. It stays null until `uiState` is first collected.
            ordersPager = loader
            loader.flow
        }
        .onEach { state.update { it.copy(isRefreshing = false) } }

    /**
     * `combine` emits nothing until all three flows have emitted, so the screen stays at `Loading`
     * until the first pager result. `WhileSubscribed(5000)` keeps the upstream alive for five
     * seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<UiState<ProfileOrdersListCurrentUiState>> =
        combine(
            isRefreshingFlow,
            isLoadingFlow,
            ordersFlow
        ) { isRefreshing, isLoading, result ->
            uiStateMapper.map(result, isRefreshing, isLoading).asUiStateSuccess()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UiState.Loading
        )

    override fun onRefresh() {
        // Bumping the counter, for example from 0 to 1, starts a new pager, and `isRefreshing`
        // stays true until that pager first emits. The account reload runs in parallel, and its
        // failure only raises an error side effect.
        state.update { it.copy(refresh = it.refresh + 1, isRefreshing = true) }
        viewModelScope.launch {
            loadAccountUseCase().onFailure { _sideEffect.showError(it) }
        }
    }

    override fun onLoadMore() {
        // This does nothing if no pager has been created yet.
        viewModelScope.launch { ordersPager?.onLoadMore() }
    }

    override fun onNotifyInStoreForPickUp(orderId: String) {
        viewModelScope.launch {
            // The loading flag is set before the request and cleared after it, whether the request
            // succeeds or fails.
            state.update { it.copy(isLoading = true) }
            val result = notifyInStoreToPickUpUseCase.invoke(orderId)
            result.onFailure { _sideEffect.showError(it) }
            if (result.isSuccess) {
                // Only the current page is reloaded, not the whole list from the start.
                ordersPager?.refreshCurrentPage()
            }
            state.update { it.copy(isLoading = false) }
        }
    }
}
