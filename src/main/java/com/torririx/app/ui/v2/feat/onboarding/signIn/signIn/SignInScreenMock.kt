/*
 * Fixed sign-in UI states for previews: the default state, and one with both phone and email CTAs
 * enabled.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn

import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInUiState

internal object SignInScreenMock {
    val SignInUiState: SignInUiState = SignInUiState()

    val SignInUiStateCtaEnabled: SignInUiState = SignInUiState(phoneCtaEnabled = true, emailCtaEnabled = true)
}
