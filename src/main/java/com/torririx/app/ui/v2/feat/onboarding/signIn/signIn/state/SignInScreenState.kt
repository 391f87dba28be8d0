/*
 * Groups the sign-in screen's five state holders into one object: tab selection, email and its
 * password, phone code picker and phone password.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state

import androidx.compose.runtime.Stable

import com.torririx.app.ui.v2.component.PasswordInputFieldState
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingTabLayoutState

/**
 * All properties are vals, so the held references never change, and Compose can treat an equal
 * instance as unchanged.
 */
@Stable
class SignInScreenState(
    val tabState: OnboardingTabLayoutState,
    val emailState: TextInputFieldState,
    val emailPasswordState: PasswordInputFieldState,
    val phoneCodePickerState: PhoneCodePickerState,
    val phonePasswordState: PasswordInputFieldState
)
