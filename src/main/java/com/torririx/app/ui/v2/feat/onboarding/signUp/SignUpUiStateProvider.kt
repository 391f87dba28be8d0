/*
 * Feeds both mock sign-up states to Compose previews that take a SignUpUiState parameter.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class SignUpUiStateProvider : PreviewParameterProvider<SignUpUiState> {
    /**
     * Each read builds a new sequence, loading first and the Name step second.
     */
    override val values: Sequence<SignUpUiState>
        get() = sequenceOf(
            SignUpStateMock.signUpStateLoading,
            SignUpStateMock.signUpStateContent,
        )
}
