/*
 * Supplies every OnboardingProgressStep to previews, so the progress bar preview renders once per
 * step.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.onboarding.model.OnboardingProgressStep

internal class OnboardingProgressStepPreviewParameterProvider : PreviewParameterProvider<OnboardingProgressStep> {
    /**
     * Entries come in declaration order.
     */
    override val values: Sequence<OnboardingProgressStep>
        get() = OnboardingProgressStep.entries.asSequence()
}
