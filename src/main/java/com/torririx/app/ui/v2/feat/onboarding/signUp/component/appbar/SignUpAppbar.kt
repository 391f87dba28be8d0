/*
 * Maps a SignUpAppbarUiState onto the shared OnboardingAppbar. The nav action picks the leading
 * icon, and the nullable progress is split into a float plus a show flag. A private preview
 * renders the bar inside FHTheme once for each state that
 * SignUpAppbarUiStatePreviewParameterProvider yields.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingAppbar
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingAppbarDefaults
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpNavAction
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun SignUpAppbar(uiState: SignUpAppbarUiState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // The when covers every SignUpNavAction, so adding an entry to that enum fails to compile
    // until it is mapped here; None passes a null icon.
    val backIcon = when (uiState.navAction) {
        SignUpNavAction.Back -> OnboardingAppbarDefaults.BackIcon.Back
        SignUpNavAction.Close -> OnboardingAppbarDefaults.BackIcon.Close
        SignUpNavAction.None -> null
    }

    OnboardingAppbar(
        backIcon = backIcon,
        onBackClick = onBackClick,
        progress = uiState.progress ?: 0f,
        showProgress = uiState.showProgress,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun PreviewSignUpAppbar(
    @PreviewParameter(SignUpAppbarUiStatePreviewParameterProvider::class)
    uiState: SignUpAppbarUiState,
) {
    FHTheme {
        SignUpAppbar(
            uiState = uiState,
            onBackClick = {},
        )
    }
}
