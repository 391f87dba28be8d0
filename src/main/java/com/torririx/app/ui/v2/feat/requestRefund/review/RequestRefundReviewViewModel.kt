/*
 * Holds the refund review state and runs the cancel and submit actions. A private State in a
 * MutableStateFlow keeps a loading flag and the loaded OrderRefund. The refund is fetched when the
 * UI state is first collected, then combined with the distinct loading flag and mapped into the
 * screen's UiState. Each action sets loading, awaits its use case, reports the outcome through a
 * one-shot side effect channel, and then clears loading.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.refund.GetRefundUseCase
import com.torririx.app.domain.refund.request.CancelRefundRequestUseCase
import com.torririx.app.domain.refund.request.GetRequestRefundStatusUseCase
import com.torririx.app.domain.refund.request.SubmitRefundUseCase
import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.feat.requestRefund.review.state.RequestRefundReviewUiEvent
import com.torririx.app.ui.v2.feat.requestRefund.review.state.RequestRefundReviewUiSideEffect
import com.torririx.app.ui.v2.feat.requestRefund.review.state.RequestRefundReviewUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.state.RequestRefundReviewUiStateMapper
import com.torririx.app.ui.v2.feat.requestRefund.review.state.closeFlow
import com.torririx.app.ui.v2.feat.requestRefund.review.state.closeWithSuccess
import com.torririx.app.ui.v2.feat.requestRefund.review.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class RequestRefundReviewViewModel @Inject constructor(
    uiStateMapper: RequestRefundReviewUiStateMapper,
    private val cancelRefundRequestUseCase: CancelRefundRequestUseCase,
    private val getRequestRefundStatusUseCase: GetRequestRefundStatusUseCase,
    private val getRefundUseCase: GetRefundUseCase,
    private val submitRefundUseCase: SubmitRefundUseCase
) : ViewModel(), RequestRefundReviewUiEvent {

    /**
     * Unlimited capacity means sending an error or close effect never suspends or drops while no
     * one is collecting, and receiveAsFlow hands each effect to only one collector.
     */
    private val _sideEffect = Channel<RequestRefundReviewUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<RequestRefundReviewUiSideEffect> = _sideEffect
        .receiveAsFlow()

    private val state = MutableStateFlow(
        State()
    )
    private val stateFlow = state.asStateFlow()
    /**
     * distinctUntilChanged keeps the combine below from re-mapping when only the refund changes in
     * State.
     */
    private val isLoadingFlow = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()
    private val orderRefundFlow = stateFlow
        .map { it.orderRefund }.onStart {
            // If there is no current request status or refund id, nothing is fetched, the refund
            // stays null, and uiState stays Loading.
            val orderId = getRequestRefundStatusUseCase()?.orderRefund?.id ?: return@onStart
            getRefundUseCase(orderId)
                .onFailure {
                    // On failure the refund is left null, so the screen keeps Loading behind the
                    // error dialog.
                    _sideEffect.showError(it)
                }
                .onSuccess { newRefundState ->
                    state.update { it.copy(orderRefund = newRefundState) }
                }
        }
        .filterNotNull()
        .distinctUntilChanged()
    /**
     * combine emits only once both flows have produced a value, which effectively means once a
     * refund is loaded. The 5000 ms timeout keeps the upstream running through brief gaps in
     * collection, such as a configuration change, without re-fetching.
     */
    val uiState: StateFlow<UiState<RequestRefundReviewUiState>> = combine(isLoadingFlow, orderRefundFlow) { isLoading, orderRefund ->
        uiStateMapper.map(isLoading, orderRefund).asUiStateSuccess()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UiState.Loading)
    
    /**
     * Sets loading before the call so the UI can block further input while the cancel request
     * runs.
     */
    override fun onCancelClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            cancelRefundRequestUseCase()
                .onFailure {
                    _sideEffect.showError(it)
                }.onSuccess {
                    // Closing the flow is sent only on success; the failure branch only shows the
                    // error.
                    _sideEffect.closeFlow()
                }
            // Clears loading after either outcome, once the use case has returned.
            state.update { it.copy(isLoading = false) }
        }
    }
    
    /**
     * Follows the same pattern as cancel, but a success ends the flow through the
     * close-with-success navigation.
     */
    override fun onSubmitClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            submitRefundUseCase()
                .onFailure {
                    _sideEffect.showError(it)
                }.onSuccess {
                    _sideEffect.closeWithSuccess()
                }
            state.update { it.copy(isLoading = false) }
        }
    }
    
    /**
     * Defaults to not loading and no refund, so nothing reaches the UI until the fetch in onStart
     * succeeds.
     */
    private data class State(
        val isLoading: Boolean = false,
        val orderRefund: OrderRefund? = null
    )
}
