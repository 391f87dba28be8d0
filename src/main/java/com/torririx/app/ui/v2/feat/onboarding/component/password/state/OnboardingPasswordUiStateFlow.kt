/*
 * Holds the typed password as feature state, turns it into UI state through the mapper, and
 * submits it through the set-password use case.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password.state

import com.torririx.app.domain.auth.password.SetPasswordUseCase
import com.torririx.app.ui.v2.model.FeatureUiStateFlow

import javax.inject.Inject

class OnboardingPasswordUiStateFlow @Inject constructor(
    private val uiStateMapper: OnboardingPasswordUiStateMapper,
    private val setPasswordUseCase: SetPasswordUseCase,
) : FeatureUiStateFlow<OnboardingPasswordUiStateFlow.State, OnboardingPasswordUiState>(
    State(),
) {
    val password: String
        get() = state.value.password

    override fun mapUiState(state: State): OnboardingPasswordUiState {
        return uiStateMapper.map(state.password)
    }

    /**
     * Reports loading around the use case call, then sends a failure to onError or a success to
     * onSuccess. It submits whatever password the state holds when it is called.
     */
    suspend fun setPassword(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit,
    ) {
        onLoading(true)
        val result = setPasswordUseCase(password)
        onLoading(false)

        result
            .onFailure(onError)
            .onSuccess { onSuccess() }
    }

    data class State(
        val password: String = "",
    )
}
