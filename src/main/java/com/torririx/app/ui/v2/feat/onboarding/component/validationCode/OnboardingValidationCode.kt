/*
 * Shows the code-entry step of onboarding through two public overloads that differ only in where
 * the code-validator state comes from. The first builds and remembers that state itself and sends
 * each code change to onCodeChange. The second takes a state the caller already holds, so the
 * caller keeps control of it. Both log a resend-button click to analytics before passing it on.
 * Both then hand everything to one private composable that lays the content out at full width.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.rememberCodeValidatorState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component.OnboardingValidationCodeContent
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.rememberOnboardingValidationCodeState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingValidationCode(
	args: OnboardingValidationCodeArgs,
	uiState: OnboardingValidationCodeUiState,
	onCodeChange: (String) -> Unit,
	onResendCodeClick: () -> Unit
) {
	// Read from the composition local during composition, so the resend lambda below captures the
	// analytics instance current at that point.
	val analytics = localFHAnalytics.current

	OnboardingValidationCodeUi(
		args = args,
		uiState = uiState,
		state = rememberOnboardingValidationCodeState(rememberCodeValidatorState(onCodeChange = onCodeChange)),
		onResendCodeClick = {
			analytics.trackButtonClick(FHAnalyticsV2.Buttons.signResendCode)
			onResendCodeClick()
		}
	)
}

/**
 * Use this overload when the validator state must outlive this call or be read elsewhere; no
 * onCodeChange is taken here, since code changes go through the supplied state.
 */
@Composable
fun OnboardingValidationCode(
	args: OnboardingValidationCodeArgs,
	uiState: OnboardingValidationCodeUiState,
	state: OnboardingValidationCodeState,
	onResendCodeClick: () -> Unit
) {
	val analytics = localFHAnalytics.current

	OnboardingValidationCodeUi(
		args = args,
		uiState = uiState,
		state = state,
		onResendCodeClick = {
			analytics.trackButtonClick(FHAnalyticsV2.Buttons.signResendCode)
			onResendCodeClick()
		}
	)
}

/**
 * Shared body for both overloads; only the validator held in state is passed down, not the whole
 * state object.
 */
@Composable
private fun OnboardingValidationCodeUi(
	args: OnboardingValidationCodeArgs,
	uiState: OnboardingValidationCodeUiState,
	state: OnboardingValidationCodeState,
	onResendCodeClick: () -> Unit
) {
	Box(Modifier.fillMaxWidth()) {
		OnboardingValidationCodeContent(
			args = args,
			codeValidatorState = state.codeValidatorState,
			enabled = uiState.showInvalid,
			onResendClick = onResendCodeClick
		)
	}
}

/**
 * Renders one preview for each entry the provider yields, with a freshly remembered default state
 * and a no-op resend handler.
 */
@Preview
@Composable
private fun PreviewOnboardingValidationCodeUi(
	@PreviewParameter(OnboardingValidationCodeParamsPreviewParameterProvider::class)
	params: OnboardingValidationCodeParams
) {
	FHTheme {
		OnboardingValidationCodeUi(
			args = params.args,
			uiState = params.uiState,
			state = rememberOnboardingValidationCodeState(),
			onResendCodeClick = {},
		)
	}
}
