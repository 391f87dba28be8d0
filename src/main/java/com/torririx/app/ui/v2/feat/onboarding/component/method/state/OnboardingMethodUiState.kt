/*
 * Enables each continue button; both buttons start disabled until the state is mapped.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.state

import androidx.compose.runtime.Immutable

@Immutable
data class OnboardingMethodUiState(
  val phoneCtaEnabled: Boolean = false,
  val emailCtaEnabled: Boolean = false,
)
