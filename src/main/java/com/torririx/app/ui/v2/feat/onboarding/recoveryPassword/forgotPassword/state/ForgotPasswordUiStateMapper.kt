/*
 * Derives the UI state from the loading flag and raw input, enabling each send button only when
 * its text is non-empty and passes InputValidator.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state

import com.torririx.app.ui.onboarding.shared.InputValidator

import javax.inject.Inject

class ForgotPasswordUiStateMapper @Inject constructor() {
    /**
     * An empty email gives false at once, without calling the validator.
     */
    fun map(
        loading: Boolean,
        email: String,
        phone: String,
    ): ForgotPasswordUiState = ForgotPasswordUiState(
        loading = loading,
        phoneCtaEnabled = phone.isNotEmpty() && InputValidator.isPhoneValid(phone),
        emailCtaEnabled = email.isNotEmpty() && InputValidator.isEmailValid(email),
    )
}
