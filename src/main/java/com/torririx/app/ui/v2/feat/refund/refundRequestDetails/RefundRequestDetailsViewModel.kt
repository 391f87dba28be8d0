/*
 * Loads one refund by the id in the screen's saved navigation state and exposes it as screen state
 * plus one-off side effects. refundFlow calls GetRefundUseCase when collected and routes failures
 * to the side-effect channel. uiState maps usable results through the mapper and starts as
 * Loading, and nothing loads until uiState is collected.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.refund.GetRefundUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiEvent
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiSideEffect
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiStateMapper
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RefundRequestDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: RefundRequestDetailsUiStateMapper,
    private val getRefundUseCase: GetRefundUseCase
) : ViewModel(), RefundRequestDetailsUiEvent {

    val route = savedStateHandle.toRefundRequestDetailsRoute()

    /**
     * Unlimited capacity means reporting an error never suspends; events wait here until the
     * screen collects sideEffect.
     */
    private val _sideEffect = Channel<RefundRequestDetailsUiSideEffect>(Channel.UNLIMITED)
    /**
     * receiveAsFlow gives each event to only one collector, so two collectors would split events
     * rather than each see all.
     */
    val sideEffect: Flow<RefundRequestDetailsUiSideEffect> = _sideEffect.receiveAsFlow()

    private val refundFlow: Flow<Result<OrderRefund>> =
        flow { emit(getRefundUseCase(refundId = route.refundId)) }
            .launchResultFlow(onError = { _sideEffect.showError(it) })

    /**
     * WhileSubscribed(5_000) keeps the upstream running five seconds after the last collector
     * leaves; a later subscription restarts refundFlow and calls the use case again.
     */
    val uiState: StateFlow<UiState<RefundRequestDetailsUiState>> = refundFlow
        .filterResultSuccessNotNull()
        .map { refund -> uiStateMapper.map(refund).asUiStateSuccess() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            initialValue = UiState.Loading
        )
}
