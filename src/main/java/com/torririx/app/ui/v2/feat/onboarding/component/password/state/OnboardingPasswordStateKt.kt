/*
 * Builds an OnboardingPasswordState that survives recomposition, by default around a newly
 * remembered password field state.
 */
@file:JvmName("OnboardingPasswordStateKt")

package com.torririx.app.ui.v2.feat.onboarding.component.password.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.PasswordInputFieldState
import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState

@Composable
fun rememberOnboardingPasswordState(
    state: PasswordInputFieldState = rememberPasswordInputFieldState(),
): OnboardingPasswordState {
    // Keyed on state: passing a different field state builds a new wrapper, and passing the same
    // one reuses it.
    return remember(state) {
        OnboardingPasswordState(
            passwordState = state,
        )
    }
}
