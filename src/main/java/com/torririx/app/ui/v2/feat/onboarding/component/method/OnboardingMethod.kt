/*
 * Draws the onboarding step where the user picks email or phone. The public entry remembers one
 * combined method state built from a tab layout state and two input states, then passes it with
 * the UI state to the tab layout. Typed email and phone values reach the caller through the input
 * states' callbacks. Continue clicks skip the state and go straight to the layout. A preview draws
 * the same private UI for each mock parameter set, with no-op callbacks.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.rememberOnboardingTabLayoutState
import com.torririx.app.ui.v2.feat.onboarding.component.method.component.OnboardingMethodTabLayout
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodState
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.rememberOnboardingMethodState
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiState
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * `type` picks the starting tab, and `onTabChange` is called when the user switches between email
 * and phone.
 */
@Composable
internal fun OnboardingMethod(
    type: AuthType,
    uiState: OnboardingMethodUiState,
    onTabChange: (AuthType) -> Unit,
    onEmailChange: (String) -> Unit,
    onEmailContinueClick: () -> Unit,
    onPhoneChange: (String) -> Unit,
    onPhoneContinueClick: () -> Unit,
) {
    // Each input state gets a lambda that forwards every new value to the matching caller
    // callback, so the caller owns the text rather than this composable.
    OnboardingMethodUi(
        uiState = uiState,
        state =
            rememberOnboardingMethodState(
                rememberOnboardingTabLayoutState(type, onTabChange),
                rememberTextInputFieldState { email -> onEmailChange(email) },
                rememberPhoneCodePickerState { phone -> onPhoneChange(phone) },
            ),
        onPhoneContinueClick = onPhoneContinueClick,
        onEmailContinueClick = onEmailContinueClick,
    )
}

/**
 * Kept apart from the entry point so the preview can feed in its own state without real callbacks.
 */
@Composable
private fun OnboardingMethodUi(
    uiState: OnboardingMethodUiState,
    state: OnboardingMethodState,
    onPhoneContinueClick: () -> Unit,
    onEmailContinueClick: () -> Unit,
) {
    OnboardingMethodTabLayout(
        uiState,
        state,
        onPhoneContinueClick,
        onEmailContinueClick,
    )
}

@Composable
private fun PreviewOnboardingMethodScreenUi(
    @PreviewParameter(OnboardingMethodParamsProvider::class) params: OnboardingMethodParams
) {
    FHTheme {
        // Only the tab layout state is passed here, so the email and phone inputs report their
        // changes nowhere.
        OnboardingMethodUi(
            uiState = params.uiState,
            state =
                rememberOnboardingMethodState(
                    rememberOnboardingTabLayoutState(params.type),
                ),
            onPhoneContinueClick = {},
            onEmailContinueClick = {},
        )
    }
}
