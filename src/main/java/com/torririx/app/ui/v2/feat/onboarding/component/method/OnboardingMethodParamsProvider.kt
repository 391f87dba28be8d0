/*
 * Supplies the four mock parameter sets to the method preview, one preview per value.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class OnboardingMethodParamsProvider : PreviewParameterProvider<OnboardingMethodParams> {
    /**
     * The getter builds a new sequence on each read: phone, phone enabled, email, then email
     * enabled.
     */
    override val values: Sequence<OnboardingMethodParams>
        get() =
            sequenceOf(
                OnboardingMethodMock.Phone,
                OnboardingMethodMock.PhoneEnabled,
                OnboardingMethodMock.Email,
                OnboardingMethodMock.EmailEnabled,
            )
}
