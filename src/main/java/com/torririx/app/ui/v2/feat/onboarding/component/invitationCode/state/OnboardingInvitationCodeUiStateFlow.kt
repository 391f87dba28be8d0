/*
 * Holds the entered invitation code with a wrong-code flag and turns them into the screen's UI
 * state through the mapper. It also checks the code with the validation use case and records the
 * outcome in the held state, so a failed check makes the error visible.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state

import com.torririx.app.domain.auth.invitationCode.ValidateInvitationCodeUseCase
import com.torririx.app.ui.v2.model.FeatureUiStateFlow
import javax.inject.Inject

class OnboardingInvitationCodeUiStateFlow @Inject constructor(
    private val uiStateMapper: OnboardingInvitationCodeUiStateMapper,
    private val validateInvitationCodeUseCase: ValidateInvitationCodeUseCase
) : FeatureUiStateFlow<OnboardingInvitationCodeUiStateFlow.State, OnboardingInvitationCodeUiState>(
    State()
) {

    override fun mapUiState(state: State): OnboardingInvitationCodeUiState {
        // The UI state depends only on these two fields, so a change to either yields new flags.
        return uiStateMapper.map(state.code, state.isCodeWrong)
    }

    fun getInvitationCode() = state.value.code

    /**
     * Reports loading as true before the suspend call and false after it. On failure the code is
     * marked wrong before the error is passed on; on success the flag is cleared before
     * onCodeValid runs. Only one branch runs for a given result.
     */
    suspend fun validateCode(
        onCodeValid: () -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit
    ) {
        onLoading(true)
        val codeResult = validateInvitationCodeUseCase(state.value.code)
        onLoading(false)
        codeResult.onFailure { e ->
            update { it.copy(isCodeWrong = true) }
            onError(e)
        }
        codeResult.onSuccess {
            update { it.copy(isCodeWrong = false) }
            onCodeValid()
        }
    }

    data class State(
        val code: String = "",
        val isCodeWrong: Boolean = false
    )
}
