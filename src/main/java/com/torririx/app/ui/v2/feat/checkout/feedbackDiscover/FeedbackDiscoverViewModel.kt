/*
 * Backs the feedback discover screen. It records once that the screen was shown and tracks which
 * discovery options are ticked. On submit it sends the ticked options to analytics and emits a
 * close-order-flow side effect. Checkbox events update a private MutableStateFlow that is mapped
 * into the public uiState, while one-off effects travel through a channel exposed as sideEffect.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.feedback.discover.SetFeedbackDiscoverShownUseCase
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverOption
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverUiEvent
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverUiState
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.closeOrderFlow
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackDiscoverViewModel
    @Inject
    constructor(
        private val setFeedbackDiscoverShownUseCase: SetFeedbackDiscoverShownUseCase,
        private val analytics: FHAnalyticsV2,
    ) : ViewModel(),
        FeedbackDiscoverUiEvent {
        // With unlimited capacity, sending never suspends, so effects raised before the UI
        // collects are buffered, and receiveAsFlow delivers each effect to only one collector.
        private val _sideEffect = Channel<FeedbackDiscoverUiSideEffect>(Channel.UNLIMITED)
        val sideEffect = _sideEffect.receiveAsFlow()

        private val state = MutableStateFlow(State())
        private val stateFlow = state.asStateFlow()

        // Mapping keeps running for 5000 ms after the last collector leaves, so a brief
        // configuration change does not restart it. Until the first value arrives, readers see an
        // empty default state.
        val uiState =
            stateFlow
                .map {
                    FeedbackDiscoverUiState(
                        selectedOptions = it.selectedOptions,
                    )
                }.stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5000),
                    initialValue = FeedbackDiscoverUiState(),
                )

        init {
            saveScreenShown()
        }

        override fun onOptionCheckedChange(
            option: FeedbackDiscoverOption,
            checked: Boolean,
        ) {
            // The set is copied and stored as a new immutable set. Re-checking an option that is
            // already present gives an equal State, which the StateFlow does not emit again.
            state.update { oldValue ->
                val newSet = oldValue.selectedOptions.toMutableSet()
                if (checked) {
                    newSet.add(option)
                } else {
                    newSet.remove(option)
                }
                oldValue.copy(selectedOptions = newSet.toSet())
            }
        }

        override fun onSubmitClick() {
            // The selection is read at click time, so an empty selection is still sent as an empty
            // list.
            analytics.sendDiscoveryFeedback(state.value.selectedOptions.toList())
            _sideEffect.closeOrderFlow()
        }

        private fun saveScreenShown() {
            // A failure from the use case becomes an error side effect, and success needs no
            // further action.
            viewModelScope.launch {
                setFeedbackDiscoverShownUseCase()
                    .onFailure {
                        _sideEffect.showError(it)
                    }
            }
        }

        private data class State(
            val selectedOptions: Set<FeedbackDiscoverOption> = emptySet(),
        )
    }
