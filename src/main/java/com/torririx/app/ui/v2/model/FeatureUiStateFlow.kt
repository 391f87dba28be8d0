/*
 * Keeps feature state in a MutableStateFlow that update() and reset() write, and exposes it
 * read-only along with a uiState built by the subclass's mapping.
 */
package com.torririx.app.ui.v2.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Cold `uiState` Flow derived from a MutableStateFlow<State>.
 * Subclass implements mapUiState(state) → UiState.
 */
public abstract class FeatureUiStateFlow<State, UiState>(
    private val initState: State,
) {
    protected val state: MutableStateFlow<State> = MutableStateFlow(initState)

    public val stateFlow: StateFlow<State> = state.asStateFlow()
    public val uiState: Flow<UiState> = stateFlow.map { mapUiState(it) }

    protected abstract fun mapUiState(state: State): UiState

    /**
     * state.update retries on contention and may call function more than once, so function needs
     * to be free of side effects.
     */
    public fun update(function: (State) -> State) {
        state.update(function)
    }

    public fun reset() {
        state.update { initState }
    }
}
