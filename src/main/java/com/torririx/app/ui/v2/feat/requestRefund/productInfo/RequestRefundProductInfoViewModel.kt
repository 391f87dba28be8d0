/*
 * Drives the refund screen for one cart item: it loads the refund request status, merges it with
 * the reason, photos and comment the user enters, and maps them into a UI state. User input lives
 * in a private State flow that the event handlers update, while the status comes through a
 * separate flow. Continue re-reads the status, submits the item through AddRequestItemUseCase,
 * then opens the next item's screen or the review. Errors, navigation and closing are sent as
 * one-shot side effects over a channel rather than through the UI state.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo

import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.refund.request.AddRequestItemUseCase
import com.torririx.app.domain.refund.request.CancelRefundRequestUseCase
import com.torririx.app.domain.refund.request.GetRequestRefundStatusUseCase
import com.torririx.app.domain.refund.request.RefundRequestStatus
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiEvent
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiSideEffect
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiState
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiStateMapper
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.closeFlow
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.navigateToRequestRefundProductInfo
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.navigateToReview
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements RequestRefundProductInfoUiEvent, so the overridden methods below are the screen's
 * event handlers.
 */
@HiltViewModel
class RequestRefundProductInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: RequestRefundProductInfoUiStateMapper,
    private val getRequestRefundStatusUseCase: GetRequestRefundStatusUseCase,
    private val cancelRefundRequestUseCase: CancelRefundRequestUseCase,
    private val addRequestItemUseCase: AddRequestItemUseCase
) : ViewModel(), RequestRefundProductInfoUiEvent {

    /**
     * Navigation arguments restored from saved state; cartItemIndex selects the request item this
     * screen edits and decides where Continue leads.
     */
    internal val route = savedStateHandle.toRequestRefundProductInfoRoute()

    /**
     * Unlimited capacity means sends never suspend and events raised while nothing collects are
     * kept until collection starts; receiveAsFlow hands each event to only one collector.
     */
    private val _sideEffect = Channel<RequestRefundProductInfoUiSideEffect>(UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    /**
     * Holds only the user's input and the loading flag; the refund status is not stored here.
     */
    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    /**
     * Each field gets its own deduplicated flow, so an update to one field makes only that flow
     * emit into combine below.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val reasonTypeFlow = stateFlow.map { it.reasonType }.distinctUntilChanged()
    private val imageUrisFlow = stateFlow.map { it.imageUris }.distinctUntilChanged()
    private val commentFlow = stateFlow.map { it.comment }.distinctUntilChanged()
    private val statusFlow = flow {
        // Exceptions from the use case are wrapped into a Result so a failure reaches the error
        // handler instead of ending the flow with an exception.
        val result: Result<RefundRequestStatus?> = try {
            Result.success(getRequestRefundStatusUseCase())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so stopping collection cancels normally instead of being
            // reported as an error.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        emit(result)
    }.launchResultFlow {
        _sideEffect.showError(it)
    }

    /**
     * combine emits only after all five flows have emitted, and nulls are filtered out of the
     * status stream, so the state stays Loading until a status arrives.
     */
    val uiState: StateFlow<UiState<RequestRefundProductInfoUiState>> = combine(
        isLoadingFlow,
        reasonTypeFlow,
        imageUrisFlow,
        commentFlow,
        statusFlow.filterResultSuccessNotNull().filterNotNull()
    ) { isLoading, reasonType, imageUris, comment, status ->
        uiStateMapper.map(isLoading, status, route.cartItemIndex, reasonType, imageUris, comment)
            ?.asUiStateSuccess()
            ?: UiState.Loading.also { _sideEffect.showError(IllegalStateException("Request item not found for index ${route.cartItemIndex}")) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UiState.Loading)

    override fun onCancelClick() {
        viewModelScope.launch {
            // The use case returns a Result; a failure shows an error and leaves the screen open,
            // and only success closes the flow.
            val result = cancelRefundRequestUseCase()
            result.exceptionOrNull()?.let { _sideEffect.showError(it) }
            if (result.isSuccess) {
                _sideEffect.closeFlow()
            }
        }
    }

    override fun onReasonTypeChange(reason: RequestRefundProductReasonType) {
        state.update { it.copy(reasonType = reason) }
    }

    override fun onUriSelected(uri: Uri) {
        // A new list is built so the state holds a different instance; adding the same Uri twice
        // stores it twice.
        state.update { it.copy(imageUris = it.imageUris.toMutableList().apply { add(uri) }.toList()) }
    }

    override fun onUriRemove(uri: Uri) {
        // Removes only the first matching Uri; a Uri not in the list leaves it unchanged.
        state.update { it.copy(imageUris = it.imageUris.toMutableList().apply { remove(uri) }.toList()) }
    }

    override fun onCommentChange(text: String) {
        state.update { it.copy(comment = text) }
    }

    override fun onContinueClick() {
        viewModelScope.launch {
            // The flag reaches uiState through isLoadingFlow and is reset both on the not-found
            // path and after the submission.
            state.update { it.copy(isLoading = true) }

            // The status is fetched again here rather than reused from statusFlow.
            val status = getRequestRefundStatusUseCase()
            // Any exception from requestItemIdsForIndex, or a null status, becomes null and takes
            // the error branch.
            val requestItems = status?.runCatching { requestItemIdsForIndex(route.cartItemIndex) }?.getOrNull()
            if (requestItems == null) {
                _sideEffect.showError(IllegalStateException("Request items not found for index ${route.cartItemIndex}"))
                state.update { it.copy(isLoading = false) }
                return@launch
            }

            val result = addRequestItemUseCase(
                cartItemId = requestItems,
                reason = state.value.reasonType,
                comments = state.value.comment,
                imageUris = state.value.imageUris,
            )

            result.exceptionOrNull()?.let { _sideEffect.showError(it) }
            if (result.isSuccess) {
                // With totalRequestItemCount 2, index 0 gives nextIndex 1 and opens that item's
                // screen, while index 1 gives 2, which equals the total, so the review opens.
                val nextIndex = route.cartItemIndex + 1

                if (nextIndex == status?.totalRequestItemCount) {
                    _sideEffect.navigateToReview()
                } else {
                    _sideEffect.navigateToRequestRefundProductInfo(nextIndex)
                }

            }

            // Reached after both success and failure of the submission, so loading ends either
            // way.
            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The defaults give a new screen the Damaged reason, an empty comment and no images.
     */
    private data class State(
        val isLoading: Boolean = false,
        val reasonType: RequestRefundProductReasonType = RequestRefundProductReasonType.Damaged,
        val comment: String = "",
        val imageUris: List<Uri> = emptyList(),
    )

}
