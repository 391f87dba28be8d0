/*
 * Holds one stored composable lambda that renders OnboardingNameContent with field states built
 * from default arguments and no change callbacks.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.component

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.component.rememberTextInputFieldState

// Name content with two empty input fields.
internal object ComposableSingletonsOnboardingNameContentKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    OnboardingNameContent(
    firstNameState = rememberTextInputFieldState(),
    lastNameState = rememberTextInputFieldState()
  )
  }
}
