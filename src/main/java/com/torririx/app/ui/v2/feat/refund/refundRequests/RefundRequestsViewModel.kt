/*
 * Exposes a paged list of refunds as UI state, plus a stream of one-off side effects such as error
 * messages. The pager loads each page through the refunds use case, and each emission of its flow
 * is mapped to a success state. Until the first emission, the state stays Loading. The first
 * loaded page that holds any refund that is not pending triggers a single badge reload, and a
 * private flag keeps it from running again. The next page loads only when the screen calls
 * onLoadMore.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.badge.ReloadBadgesUseCase
import com.torririx.app.domain.refund.GetRefundsUseCase
import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiEvent
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiSideEffect
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiState
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiStateMapper
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.showError
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RefundRequestsViewModel @Inject constructor(
    uiStateMapper: RefundRequestsUiStateMapper,
    private val getRefundsUseCase: GetRefundsUseCase,
    private val reloadBadgesUseCase: ReloadBadgesUseCase,
) : ViewModel(), RefundRequestsUiEvent {
    /**
     * An unlimited buffer means sending an error never suspends, and receiveAsFlow hands each
     * effect to just one collector.
     */
    private val _sideEffect = Channel<RefundRequestsUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private var refundsPager = PagedFlow.FlowLoader { page ->
        val result = getRefundsUseCase.invoke(offset = page.offset, limit = page.limit)
        val responsesEntities = result.getOrNull()?.data
        // The `== true` check skips both failed loads (null data) and empty pages. For example, a
        // page of [pending, approved] triggers the reload.
        if (responsesEntities?.any { it.status != OrderRefund.OrderRefundStatus.pending } == true) {
            // The flag lasts for the life of this ViewModel, so later pages with non-pending
            // refunds do not reload the badges again.
            if (!state.value.profileBadgeRefreshed) {
                reloadBadge()
                state.update { it.copy(profileBadgeRefreshed = true) }
            }
        }
        // The page result is passed on unchanged
        result
    }

    private val refundsFlow = refundsPager.flow

    override fun onLoadMore() {
        viewModelScope.launch { refundsPager.onLoadMore() }
    }

    /**
     * Reloads the badges and reports a failure as an error side effect.
     *
     * Triggered once, when a loaded refund page contains a refund that is not pending
     */
    private fun reloadBadge() {
        // Runs in its own coroutine, so returning the page result does not wait for the badge
        // reload.
        viewModelScope.launch {
            val reloadBadgesResult = reloadBadgesUseCase.invoke()
            reloadBadgesResult.exceptionOrNull()?.let { _sideEffect.showError(it) }
        }
    }

    /**
     * The pager is collected only while subscribers exist, and collection stops 5 seconds after
     * the last one leaves.
     */
    val uiState: StateFlow<UiState<RefundRequestsUiState>> = refundsFlow
        .map { uiStateMapper.map(it).asUiStateSuccess() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            UiState.Loading,
        )

    private data class State(
        val profileBadgeRefreshed: Boolean = false,
    )
}
