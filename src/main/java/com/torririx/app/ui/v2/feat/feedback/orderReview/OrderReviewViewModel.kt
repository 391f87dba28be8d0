/*
 * Drives the order review screen: loads the order named by the route, tracks four user-edited
 * ratings and a loading flag, and saves the feedback on submit. The rating callbacks and submit
 * write into one private MutableStateFlow. Its loading and feedback fields are split into
 * deduplicated flows, and the injected mapper combines them with the loaded order into uiState.
 * Errors and the close-on-success signal leave as one-shot side effects through an unbounded
 * channel. uiState stays Loading until the filtered order flow has emitted.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.order.GetOrderUseCase
import com.torririx.app.domain.order.orderWaitingForFeedback.GetOrderWaitingForFeedbackFlowUseCase
import com.torririx.app.domain.order.orderWaitingForFeedback.LoadOrderWaitingForFeedbackUseCase
import com.torririx.app.domain.order.orderWaitingForFeedback.SaveOrderFeedbackUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.v2.OrderFeedback
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewUiEvent
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewUiSideEffect
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewUiState
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewUiStateMapper
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.closeWithSuccess
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.showError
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
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OrderReviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: OrderReviewUiStateMapper,
    private val getOrderUseCase: GetOrderUseCase,
    private val getOrderWaitingForFeedbackFlowUseCase: GetOrderWaitingForFeedbackFlowUseCase,
    private val loadOrderWaitingForFeedbackUseCase: LoadOrderWaitingForFeedbackUseCase,
    private val saveOrderFeedbackUseCase: SaveOrderFeedbackUseCase,
): ViewModel(), OrderReviewUiEvent {

    /**
     * Read once from the saved-state arguments; orderId drives the fetch, and uiConfig is passed
     * to the mapper on every emission.
     */
    private val route = savedStateHandle.toOrderReviewRoute()

    /**
     * With UNLIMITED capacity, sends never suspend, so effects queue until the screen collects
     * them; receiveAsFlow hands each effect to a single collector.
     */
    private val _sideEffect = Channel<OrderReviewUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    /**
     * Holds only screen-local, editable data; the order itself is not stored here but read from
     * orderFlow.
     */
    private data class State(
        val isLoading: Boolean = false,
        val orderFeedback: OrderFeedback = OrderFeedback(),
    )

    private val state = MutableStateFlow(State())

    private val stateFlow = state.asStateFlow()
    /**
     * Deduplicating each field means a rating change does not re-emit the loading flag, and the
     * reverse, so combine reruns only on real changes.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val orderFeedbackFlow = stateFlow.map { it.orderFeedback }.distinctUntilChanged()

    /**
     * Wraps the single order fetch; failures go to the side-effect channel through showError.
     */
    private val orderFlow = flow { emit(getOrderUseCase(route.orderId)) }
        .launchResultFlow(
            onError = { _sideEffect.showError(it) }
        )

    /**
     * Upstream keeps running for 5 seconds after the last subscriber leaves, so a quick
     * resubscribe, such as after rotation, reuses the running pipeline.
     */
    val uiState: StateFlow<UiState<OrderReviewUiState>> =
        combine(
            isLoadingFlow,
            orderFeedbackFlow,
            orderFlow.filterResultSuccessNotNull(),
        ) { isLoading, orderFeedback, order ->
            uiStateMapper.map(
                uiConfig = route.uiConfig,
                isLoading = isLoading,
                order = order,
                orderFeedback = orderFeedback,
            ).asUiStateSuccess()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = UiState.Loading,
        )
    /**
     * Each handler copies only its own field inside update, so changes to other ratings are kept;
     * for example, global 4 and then accuracy 2 gives feedback with both set.
     */
    override fun onGlobalRatingChange(rating: Int) = state.update { state ->
        state.copy(
            orderFeedback = state.orderFeedback.copy(global = rating),
        )
    }

    override fun onAccuracyRatingChange(rating: Int) = state.update { state ->
        state.copy(
            orderFeedback = state.orderFeedback.copy(accuracy = rating),
        )
    }

    override fun onQualityRatingChange(rating: Int) = state.update { state ->
        state.copy(
            orderFeedback = state.orderFeedback.copy(quality = rating),
        )
    }

    override fun onSpeedRatingChange(rating: Int) = state.update { state ->
        state.copy(
            orderFeedback = state.orderFeedback.copy(speed = rating),
        )
    }

    /**
     * Raises isLoading, saves the current feedback for the fetched order, then emits either an
     * error or a close carrying the order id and global rating.
     */
    override fun onSubmitClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // If the order flow yields nothing or a failed result, nothing is saved and no side
            // effect is sent; only the loading flag toggles back.
            orderFlow.firstOrNull()?.getOrNull()?.let { order ->
                saveOrderFeedbackUseCase(orderId = order.id, orderFeedback = state.value.orderFeedback)
                    .onFailure { _sideEffect.showError(it) }
                    .onSuccess { _sideEffect.closeWithSuccess(order.id, state.value.orderFeedback.global) }
            }
            // Runs after both the success and failure paths and after the skipped branch, so the
            // loading flag is cleared in each of those cases.
            state.update { it.copy(isLoading = false) }
        }
    }
}
