/*
 * Navigation requests sent as side effects; its one member asks to show the recovery-mail-sent
 * confirmation.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state

sealed interface ForgotPasswordNavDirection : ForgotPasswordUiSideEffect {
    data object ConfirmRecoveryMailSent : ForgotPasswordNavDirection
}
