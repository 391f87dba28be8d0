/*
 * Verifies the opt-in email code through the update-email use case and reports the result to the
 * screen as a side effect.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import com.torririx.app.ui.v2.feat.onboarding.signUp.state.showError
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.showOptInEmailValidationCodeCorrectDialog

internal suspend fun SignUpViewModel.checkOptInEmailValidationCode(code: String) {
    // A missing opt-in state or promo email is sent as an empty email, and a code that is not an
    // integer is sent as pin 0.
    val result = updateEmailUseCase.invoke(
        email = optInUiStateFlow.stateFlow
            .value
            ?.promoEmail
            ?: "",
        pin = code.toIntOrNull() ?: 0
    )

    // A Result is either a success or a failure, so exactly one of these two side effects runs per
    // call.
    if (result.isSuccess) {
        _sideEffect.showOptInEmailValidationCodeCorrectDialog()
    }

    result.exceptionOrNull()?.let {
        _sideEffect.showError(it)
    }
}
