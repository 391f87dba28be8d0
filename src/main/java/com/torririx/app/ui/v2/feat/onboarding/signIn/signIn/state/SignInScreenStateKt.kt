/*
 * Builds a SignInScreenState inside composition and keeps it across recompositions. Each sub-state
 * is created by its own remember function unless the caller passes one in. The remember keys are
 * the five sub-state objects, so the wrapper is rebuilt only when one of them changes identity.
 */
@file:JvmName("SignInScreenStateKt")

package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.PasswordInputFieldState
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState
import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingTabLayoutState
import com.torririx.app.ui.v2.feat.onboarding.component.rememberOnboardingTabLayoutState

/**
 * Each password default comes from its own rememberPasswordInputFieldState call, so the email and
 * phone passwords keep separate state.
 */
@Composable
internal fun rememberSignInScreenState(
    tabState: OnboardingTabLayoutState = rememberOnboardingTabLayoutState(),
    emailState: TextInputFieldState = rememberTextInputFieldState(),
    emailPasswordState: PasswordInputFieldState = rememberPasswordInputFieldState(),
    phoneCodePickerState: PhoneCodePickerState = rememberPhoneCodePickerState(),
    phonePasswordState: PasswordInputFieldState = rememberPasswordInputFieldState()
): SignInScreenState {
    // Keying on every argument makes a newly passed holder, such as a fresh emailState, produce a
    // new wrapper rather than a stale one.
    return remember(
        tabState,
        emailState,
        emailPasswordState,
        phoneCodePickerState,
        phonePasswordState
    ) {
        SignInScreenState(
            tabState = tabState,
            emailState = emailState,
            emailPasswordState = emailPasswordState,
            phoneCodePickerState = phoneCodePickerState,
            phonePasswordState = phonePasswordState
        )
    }
}
