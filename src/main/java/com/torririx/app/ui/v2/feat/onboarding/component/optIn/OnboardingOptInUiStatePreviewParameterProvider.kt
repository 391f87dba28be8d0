/*
 * Supplies sample OnboardingOptInUiState values for Compose previews, which render one preview per
 * value in the sequence.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiState

internal class OnboardingOptInUiStatePreviewParameterProvider :
    PreviewParameterProvider<OnboardingOptInUiState> {
    /**
     * Rebuilt on each read; only the second sample passes a PromotionDisclaimer rather than null
     * as its last argument.
     */
    override val values: Sequence<OnboardingOptInUiState>
        get() = sequenceOf(
            OnboardingOptInUiState(
                true,
                false,
                false,
                null,
                null
            ),
            OnboardingOptInUiState(
                false,
                false,
                null,
                true,
                OnboardingOptInUiState.PromotionDisclaimer(
                    true,
                    "",
                    false
                )
            )
        )

}
