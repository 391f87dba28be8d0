/*
 * Gives the name screen preview two UI states to render: one built with default arguments and one
 * with ctaEnabled set to true.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class OnboardingNameUiStateProvider : PreviewParameterProvider<OnboardingNameUiState> {

    /**
     * The getter builds a new sequence each time it is read.
     */
    override val values: Sequence<OnboardingNameUiState>
        get() = sequenceOf(
            OnboardingNameUiState(),
            OnboardingNameUiState(ctaEnabled = true),
        )
}
