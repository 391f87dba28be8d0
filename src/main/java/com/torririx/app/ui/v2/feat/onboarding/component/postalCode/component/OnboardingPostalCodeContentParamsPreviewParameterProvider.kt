/*
 * Feeds the postal-code preview four fixed scenarios: blank, a partial code, a code with an error,
 * and a complete code with a location and continue enabled.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class OnboardingPostalCodeContentParamsPreviewParameterProvider
    : PreviewParameterProvider<OnboardingPostalCodeContentParams> {

    // The getter builds a new sequence on each access, and any field an entry leaves out takes its
    // default.
    override val values: Sequence<OnboardingPostalCodeContentParams>
        get() = sequenceOf(
            OnboardingPostalCodeContentParams(),
            OnboardingPostalCodeContentParams(code = "H1S 1"),
            OnboardingPostalCodeContentParams(code = "HTP 123", showError = true),
            OnboardingPostalCodeContentParams(
                code = "H1S 1J7",
                continueEnabled = true,
                locationText = "Rosemont, MTL"
            ),
        )
}
