/*
 * Feeds the mock sign-in states to Compose previews, which render one preview per value.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInUiState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class SignInUiStatePreviewParameterProvider : PreviewParameterProvider<SignInUiState> {
    /**
     * The sequence order sets the preview order: the default state first, then the state with CTAs
     * enabled.
     */
    override val values = sequenceOf(
        SignInScreenMock.SignInUiState,
        SignInScreenMock.SignInUiStateCtaEnabled,
    )
}
