/*
 * Pairs a UI state with the starting auth type, as a single preview input.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method

import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiState
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType

internal data class OnboardingMethodParams(
    val uiState: OnboardingMethodUiState,
    val type: AuthType,
)
