/*
 * Groups the tab, email and phone input states into one holder, so the screen passes a single
 * object; rememberForgotPasswordScreenState builds and remembers it.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state

import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingTabLayoutState

class ForgotPasswordScreenState(
    val tabState: OnboardingTabLayoutState,
    val emailState: TextInputFieldState,
    val phoneState: PhoneCodePickerState,
)
