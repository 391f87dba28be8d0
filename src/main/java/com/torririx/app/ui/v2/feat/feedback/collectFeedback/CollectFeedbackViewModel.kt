/*
 * Keeps the feedback form's text, follow-up checkbox and loading flag in one private state and
 * turns it into the screen's UI state through the injected mapper. One-off effects go out through
 * a separate channel. The text and checkbox callbacks overwrite their fields. Submitting turns
 * loading on, sends the order id from the saved-state route with the current text and checkbox,
 * then emits an error or close effect and turns loading off.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.support.SendFeedbackUseCase
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.CollectFeedbackUiEvent
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.CollectFeedbackUiSideEffect
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.CollectFeedbackUiState
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.CollectFeedbackUiStateMapper
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.closeFlow
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CollectFeedbackViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: CollectFeedbackUiStateMapper,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
) : ViewModel(), CollectFeedbackUiEvent {

    private val route = savedStateHandle.toCollectFeedbackRoute()

    /**
     * Unlimited capacity means sending never suspends, and effects sent while nothing collects
     * stay buffered; receiveAsFlow delivers each effect to a single collector.
     */
    private val _sideEffect = Channel<CollectFeedbackUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<CollectFeedbackUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * Each field flow drops repeats, so typing text does not re-emit the unchanged loading flag.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }
        .distinctUntilChanged()

    private val feedbackTextFlow = stateFlow.map { it.feedbackText }
        .distinctUntilChanged()

    private val followUpCheckedFlow = stateFlow.map { it.followUpChecked }
        .distinctUntilChanged()

    /**
     * The mapper runs again only when one of the three fields actually changes, and the upstream
     * stops five seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<CollectFeedbackUiState> = combine(
        isLoadingFlow,
        feedbackTextFlow,
        followUpCheckedFlow,
    ) { isLoading, feedbackText, followUpChecked ->
        uiStateMapper.map(
            isLoading = isLoading,
            feedbackText = feedbackText,
            followUpChecked = followUpChecked,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CollectFeedbackUiState(),
    )

    override fun onTextFieldChange(text: String) {
        state.update { it.copy(feedbackText = text) }
    }

    override fun onFollowUpCheckedChange(checked: Boolean) {
        state.update { it.copy(followUpChecked = checked) }
    }

    override fun onSubmitClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }

            // Text and checkbox are read from the current state at the moment of sending.
            val result = sendFeedbackUseCase(
                orderId = route.orderId,
                message = state.value.feedbackText,
                needFollowUp = state.value.followUpChecked,
            )

            // A failure result passes its exception to showError; only a success result emits
            // closeFlow.
            result.exceptionOrNull()?.let(_sideEffect::showError)
            if (result.isSuccess) _sideEffect.closeFlow()

            // Loading is turned off after both success and failure results.
            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Internal state of the form.
     */
    private data class State(
        val isLoading: Boolean = false,
        val feedbackText: String = "",
        val followUpChecked: Boolean = false,
    )
}
