/*
 * Holds the code and its invalid flag in a private State and exposes them to the UI through the
 * FeatureUiStateFlow base, which maps each State into an OnboardingValidationCodeUiState. Three
 * suspend actions call the request, resend and validate use cases, and each reports progress and
 * outcome through caller-supplied callbacks. Only validation writes State, setting the invalid
 * flag from the result.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state

import com.torririx.app.domain.auth.verificationCode.RequestVerificationCodeUseCase
import com.torririx.app.domain.auth.verificationCode.ResendVerificationCodeUseCase
import com.torririx.app.domain.auth.verificationCode.ValidateVerificationCodeUseCase
import com.torririx.app.ui.v2.model.FeatureUiStateFlow

import javax.inject.Inject

class OnboardingValidationCodeUiStateFlow @Inject constructor(
    private val uiStateMapper: OnboardingValidationCodeUiStateMapper,
    private val requestVerificationCodeUseCase: RequestVerificationCodeUseCase,
    private val resendVerificationCodeUseCase: ResendVerificationCodeUseCase,
    private val validateVerificationCodeUseCase: ValidateVerificationCodeUseCase,
) : FeatureUiStateFlow<OnboardingValidationCodeUiStateFlow.State, OnboardingValidationCodeUiState>(
    initState = State()
) {
    /**
     * Delegates to the mapper, so only the invalid flag reaches the UI state and the code itself
     * does not.
     */
    override fun mapUiState(state: State): OnboardingValidationCodeUiState =
        uiStateMapper.map(state.isCodeInvalid)

    /**
     * Reads the current snapshot, so validateCode sends whatever code is held at the moment it
     * runs.
     */
    fun getValidationCode(): String = state.value.code

    suspend fun requestValidationCode(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit
    ) {
        onLoading(true)
        val result = requestVerificationCodeUseCase()
        // Loading is switched off before either outcome callback runs, so handlers see a settled
        // loading state.
        onLoading(false)
        // A Result is either failure or success, so exactly one of onError and onSuccess fires.
        result.exceptionOrNull()?.run { onError(this) }
        result.onSuccess { onSuccess() }
    }

    suspend fun resendValidationCode(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit
    ) {
        onLoading(true)
        val result = resendVerificationCodeUseCase()
        onLoading(false)
        result.exceptionOrNull()?.run { onError(this) }
        result.onSuccess { onSuccess() }
    }

    suspend fun validateCode(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit
    ) {
        onLoading(true)
        val result = validateVerificationCodeUseCase(getValidationCode())
        onLoading(false)
        result.exceptionOrNull()?.run {
            // The flag is written before onError runs, so the UI can already show the invalid
            // state when the handler reacts.
            update { it.copy(isCodeInvalid = true) }
            onError(this)
        }
        result.onSuccess {
            update { it.copy(isCodeInvalid = false) }
            onSuccess()
        }
    }

    /**
     * Defaults give an empty code that is not marked invalid, which is also the initState passed
     * to the base class.
     */
    data class State(
        val code: String = "",
        val isCodeInvalid: Boolean = false
    )

}
