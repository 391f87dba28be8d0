/*
 * Keeps the typed first and last name as a State and turns it into OnboardingNameUiState through
 * the injected mapper. The raw names stay readable through firstName and lastName.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.state

import com.torririx.app.ui.v2.model.FeatureUiStateFlow
import javax.inject.Inject

class OnboardingNameUiStateFlow @Inject constructor(
    private val uiStateMapper: OnboardingNameUiStateMapper,
) : FeatureUiStateFlow<OnboardingNameUiStateFlow.State, OnboardingNameUiState>(
    initState = State(),
) {

    /**
     * The UI state depends only on the two names, and the mapper alone decides whether the call to
     * action is enabled.
     */
    override fun mapUiState(state: State): OnboardingNameUiState {
        return uiStateMapper.map(
            firstName = state.firstName,
            lastName = state.lastName,
        )
    }

    val firstName: String get() = state.value.firstName
    val lastName: String get() = state.value.lastName

    /**
     * Both names start empty, and this default is passed as initState.
     */
    data class State(
        val firstName: String = "",
        val lastName: String = "",
    )
}
