/*
 * Builds the onboarding name step, with first and last name fields and a continue button.
 * OnboardingName turns the caller's two change callbacks into text field states and bundles them
 * into one name state. It then hands that state, the UI state and the click callback to the
 * private OnboardingNameUi. OnboardingNameUi places the button in the layout's action slot and the
 * fields in its content slot. A preview renders the same UI once for each state from
 * OnboardingNameUiStateProvider.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContentDefaults
import com.torririx.app.ui.v2.feat.onboarding.component.name.component.OnboardingClickNameCta
import com.torririx.app.ui.v2.feat.onboarding.component.name.component.OnboardingNameContent
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameState
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiState
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.rememberOnboardingNameState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingName(
    uiState: OnboardingNameUiState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    // Each field state gets its own change callback, so first-name and last-name edits reach
    // separate handlers.
    OnboardingNameUi(
        uiState = uiState,
        state = rememberOnboardingNameState(
            firstNameState = rememberTextInputFieldState(
                onTextChange = onFirstNameChange,
            ),
            lastNameState = rememberTextInputFieldState(
                onTextChange = onLastNameChange,
            ),
        ),
        onContinueClick = onContinueClick,
    )
}

/**
 * Takes a ready-made state instead of callbacks, so the preview can call it without real handlers.
 */
@Composable
private fun OnboardingNameUi(
    uiState: OnboardingNameUiState,
    state: OnboardingNameState,
    onContinueClick: () -> Unit,
) {
    OnboardingScreenContentDefaults.Layout(
        actionContent = {
            OnboardingClickNameCta(
                enabled = uiState.ctaEnabled,
                onClick = onContinueClick,
            )
        },
        content = {
            OnboardingNameContent(
                firstNameState = state.fistNameState,
                lastNameState = state.lastNameState,
            )
        },
    )
}

@Preview
@Composable
private fun PreviewOnboardingNameUi(
    @PreviewParameter(provider = OnboardingNameUiStateProvider::class)
    uiState: OnboardingNameUiState,
) {
    FHTheme {
        OnboardingNameUi(
            uiState = uiState,
            state = rememberOnboardingNameState(),
            onContinueClick = {},
        )
    }
}
