/*
 * Sealed, so its implementers must sit in this package and module, such as ForgotPasswordError and
 * ForgotPasswordNavDirection.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state

sealed interface ForgotPasswordUiSideEffect
