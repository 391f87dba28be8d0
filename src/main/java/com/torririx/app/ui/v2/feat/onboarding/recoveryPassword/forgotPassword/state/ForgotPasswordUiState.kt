/*
 * Immutable render state; the defaults disable both buttons and leave loading off.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state

data class ForgotPasswordUiState(
    val loading: Boolean = false,
    val phoneCtaEnabled: Boolean = false,
    val emailCtaEnabled: Boolean = false
)
