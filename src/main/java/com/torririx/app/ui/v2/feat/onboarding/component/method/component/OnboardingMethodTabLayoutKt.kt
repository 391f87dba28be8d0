/*
 * Shows the sign-up method tabs. It wraps OnboardingTabLayout, which is driven by state.tabState,
 * and fills the body for the selected tab. Each tab gets its own field state from state, its own
 * button flag from uiState, and the matching continue callback.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingTabLayout
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodState
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiState
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType

@Composable
internal fun OnboardingMethodTabLayout(
  uiState: OnboardingMethodUiState,
  state: OnboardingMethodState,
  onPhoneContinueClick: () -> Unit,
  onEmailContinueClick: () -> Unit,
  modifier: Modifier = Modifier,
) = OnboardingTabLayout(modifier = modifier, state = state.tabState) {
  // Only the Phone and Email cases are handled. Each case wires the state, flag and callback of
  // its own method, so one tab's input never enables the other tab's button.
  when (state.tabState.selectedTabType) {
    AuthType.Phone -> OnboardingMethodTabLayoutDefaults.PhoneTabContent(
      phoneCodePickerState = state.phoneState,
      ctaEnabled = uiState.phoneCtaEnabled,
      onContinueClick = onPhoneContinueClick,
    )

    AuthType.Email -> OnboardingMethodTabLayoutDefaults.EmailTabContent(
      emailState = state.emailState,
      ctaEnabled = uiState.emailCtaEnabled,
      onContinueClick = onEmailContinueClick,
    )
  }
}
