/*
 * Fixed parameter sets for the method preview: each pairs an auth type with a UI state.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method

import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiState
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType

internal object OnboardingMethodMock {
    val Phone =
        OnboardingMethodParams(
            uiState = OnboardingMethodUiState(),
            type = AuthType.Phone,
        )

    /**
     * Differs from `Phone` only in setting `phoneCtaEnabled`. Every other UI state field keeps its
     * default, and `EmailEnabled` follows the same pattern with `emailCtaEnabled`.
     */
    val PhoneEnabled =
        OnboardingMethodParams(
            uiState =
                OnboardingMethodUiState(
                    phoneCtaEnabled = true,
                ),
            type = AuthType.Phone,
        )

    val Email =
        OnboardingMethodParams(
            uiState = OnboardingMethodUiState(),
            type = AuthType.Email,
        )

    val EmailEnabled =
        OnboardingMethodParams(
            uiState =
                OnboardingMethodUiState(
                    emailCtaEnabled = true,
                ),
            type = AuthType.Email,
        )
}
