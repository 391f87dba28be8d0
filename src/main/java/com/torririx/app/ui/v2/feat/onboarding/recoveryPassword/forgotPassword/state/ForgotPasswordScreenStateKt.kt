/*
 * Builds a ForgotPasswordScreenState during composition and keeps the same instance across
 * recompositions until one of its three input states is replaced.
 */
@file:JvmName("ForgotPasswordScreenStateKt")

package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingTabLayoutState
import com.torririx.app.ui.v2.feat.onboarding.component.rememberOnboardingTabLayoutState

/**
 * Callers may pass their own states; any they omit are created and remembered here through the
 * default arguments.
 */
@Composable
fun rememberForgotPasswordScreenState(
    loginTabState: OnboardingTabLayoutState = rememberOnboardingTabLayoutState(),
    loginEmailInputState: TextInputFieldState = rememberTextInputFieldState(),
    loginPhoneInputState: PhoneCodePickerState = rememberPhoneCodePickerState(),
) = remember(loginTabState, loginEmailInputState, loginPhoneInputState) {
    // Runs only when a key changes: passing a different state object rebuilds the holder, while
    // equal keys return the cached one.
    ForgotPasswordScreenState(
        tabState = loginTabState,
        emailState = loginEmailInputState,
        phoneState = loginPhoneInputState
    )
}
