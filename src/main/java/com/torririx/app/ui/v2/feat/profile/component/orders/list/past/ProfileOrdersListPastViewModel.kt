/*
 * Feeds the past-orders list. A pager of past orders is rebuilt each time the refresh counter in
 * the private state changes, and its results are combined with the refreshing flag and mapped into
 * the screen's ui state. onRefresh bumps the counter and sets the flag, which starts paging again
 * with a new loader; each pager emission clears the flag. onLoadMore asks the current loader for
 * its next page, and a failed account reload is sent out as an error side effect.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.LoadAccountUseCase
import com.torririx.app.domain.order.GetPastOrdersUseCase
import com.torririx.app.model.Order
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastUiEvent
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastUiSideEffect
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastUiState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastUiStateMapper
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.showError
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The past-orders tab: the same paging and pull-to-refresh as the current-orders tab, without the pick-up action.
@HiltViewModel
class ProfileOrdersListPastViewModel @Inject constructor(
    uiStateMapper: ProfileOrdersListPastUiStateMapper,
    private val getPastOrdersUseCase: GetPastOrdersUseCase,
    private val loadAccountUseCase: LoadAccountUseCase,
) : ViewModel(),
    ProfileOrdersListPastUiEvent {

    /**
     * Points at the loader of the latest refresh. It stays null until uiState is first collected,
     * since ordersFlow is cold; onLoadMore before then requests nothing.
     */
    private var ordersPager: PagedFlow.FlowLoader<Order>? = null

    /**
     * The unlimited buffer means showError never suspends, and errors sent with no collector wait
     * until one arrives. receiveAsFlow hands each error to a single collector.
     */
    private val _sideEffect = Channel<ProfileOrdersListPastUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<ProfileOrdersListPastUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * refresh is only a counter: what matters is that a change builds a new pager, not its value.
     * Starting at 0, the first collection builds the first pager.
     */
    private val state = MutableStateFlow(State())

    private data class State(
        val refresh: Int = 0,
        val isRefreshing: Boolean = false,
    )

    /**
     * Because of distinctUntilChanged, only a new refresh count rebuilds the pager; a change of
     * isRefreshing alone does not. flatMapLatest cancels the previous loader's flow when the count
     * changes, and onEach then clears isRefreshing on every page result.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val ordersFlow = state.map { it.refresh }.distinctUntilChanged()
        .flatMapLatest {
            val loader = PagedFlow.FlowLoader<Order> { page ->
                getPastOrdersUseCase(limit = page.limit, offset = page.offset)
            }
            // Stored so onLoadMore reaches the loader that is currently being collected.
            ordersPager = loader
            loader.flow
        }
        .onEach { state.update { it.copy(isRefreshing = false) } }

    /**
     * The state stays Loading until both the refreshing flag and the first pager result have
     * emitted. Each pair is then mapped and wrapped as success. WhileSubscribed(5000) keeps
     * collecting for 5 s after the last subscriber leaves, so a gap shorter than that keeps the
     * current pager.
     */
    val uiState: StateFlow<UiState<ProfileOrdersListPastUiState>> =
        combine(
            state.map { it.isRefreshing }.distinctUntilChanged(),
            ordersFlow
        ) { isRefreshing, result ->
            uiStateMapper.map(result, isRefreshing).asUiStateSuccess()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UiState.Loading
        )

    override fun onRefresh() {
        // Both fields change in one update. For example, refresh 2 becomes 3, the pager is
        // rebuilt, and isRefreshing returns to false when the new pager emits.
        state.update { it.copy(refresh = it.refresh + 1, isRefreshing = true) }
        viewModelScope.launch {
            // Reloads the account alongside the orders; only a failure is reported, as an error
            // side effect.
            loadAccountUseCase().onFailure { _sideEffect.showError(it) }
        }
    }

    override fun onLoadMore() {
        // The page load runs in viewModelScope and is cancelled with the ViewModel. While
        // ordersPager is still null, no page is requested.
        viewModelScope.launch { ordersPager?.onLoadMore() }
    }
}
