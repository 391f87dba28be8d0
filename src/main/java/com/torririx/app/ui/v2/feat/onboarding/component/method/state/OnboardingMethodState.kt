/*
 * Groups the tab selection, email text field and phone code picker states, which
 * OnboardingMethodTabLayout reads together.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.state

import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingTabLayoutState

class OnboardingMethodState(
  val tabState: OnboardingTabLayoutState,
  val emailState: TextInputFieldState,
  val phoneState: PhoneCodePickerState,
)
