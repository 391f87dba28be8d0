/*
 * Builds an OnboardingMethodState during composition. Any sub-state the caller omits is created by
 * its own remember helper.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingTabLayoutState
import com.torririx.app.ui.v2.feat.onboarding.component.rememberOnboardingTabLayoutState

@Composable
internal fun rememberOnboardingMethodState(
  tabState: OnboardingTabLayoutState = rememberOnboardingTabLayoutState(),
  emailState: TextInputFieldState = rememberTextInputFieldState(),
  phoneState: PhoneCodePickerState = rememberPhoneCodePickerState(),
): OnboardingMethodState =
  remember(tabState, emailState, phoneState) {
    // The three sub-states are the remember keys, so a new holder is built only when one of them
    // is a different instance. Otherwise recomposition returns the cached one.
    OnboardingMethodState(tabState, emailState, phoneState)
  }
