package com.torririx.app.ui.v2.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds feature state in a [MutableStateFlow] and exposes it read-only,
 * together with a UI state flow provided by the subclass.
 */
public abstract class FeatureStateHolder<State : Any, UiState : Any>(private val initState: State) {
    protected val state: MutableStateFlow<State> = MutableStateFlow(initState)

    public val stateFlow: StateFlow<State> = state.asStateFlow()

    public abstract val uiState: Flow<UiState>

    /**
     * Retries on contention, so function may run more than once; keep it free of side effects.
     */
    public fun update(function: (State) -> State) {
        state.update(function)
    }

    public fun reset() {
        // Collectors get no emission if state already equals initState.
        state.update { initState }
    }
}
