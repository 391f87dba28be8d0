/*
 * Feeds every OnboardingTutorialDefaults.Type entry to Compose previews, so one preview is drawn
 * for each type.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class OnboardingTutorialDefaultsTypePreviewParameterProvider : PreviewParameterProvider<OnboardingTutorialDefaults.Type> {
    override val values: Sequence<OnboardingTutorialDefaults.Type>
        get() = OnboardingTutorialDefaults.Type.entries.asSequence()
}
