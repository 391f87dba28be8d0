/*
 * Wraps the password field's input state for the onboarding password step.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password.state

import com.torririx.app.ui.v2.component.PasswordInputFieldState

class OnboardingPasswordState(
    val passwordState: PasswordInputFieldState,
)
