/*
 * Builds the invitation-code step of onboarding: a title, a subtitle, then a single text input
 * wrapped in a layout that can show an error message. The input's text and change handler come
 * from a caller-owned TextInputFieldState, so this composable holds no state of its own. The
 * caller decides through showError whether the error message and the field's error styling appear.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700

@Composable
fun OnboardingInvitationCodeContent(
    codeState: TextInputFieldState,
    showError: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.onboarding_invitation_code_primary),
            color = Grey700,
            style = FHTextStyle.title1SemiBold,
        )
        VerticalSpacer(height = 8.dp)
        Text(
            text = stringResource(R.string.onboarding_invitation_code_secondary),
            color = Grey400,
            style = FHTextStyle.body2Regular,
        )
        VerticalSpacer(height = 32.dp)
        // The message is resolved on every composition, but it is passed on only when showError is
        // true; otherwise InputFieldLayout receives null.
        val errorMessage = stringResource(R.string.onboarding_invitation_code_error)
        InputFieldLayout(
            errorMessage = if (showError) {
                errorMessage
            } else {
                null
            },
        ) {
            // Typing goes through codeState.onTextChange, and the shown text is read back from
            // codeState.text, so the caller's state holds the typed code. isError uses the same
            // showError flag as the message, which keeps the field styling and the message in
            // step.
            InputFieldDefaults.TypeInputField(
                text = codeState.text,
                onTextChange = codeState::onTextChange,
                type = InputFieldDefaults.Type.Text,
                placeholder = { Text(text = stringResource(R.string.onboarding_invitation_code_placeholder)) },
                isError = showError,
            )
        }
    }
}

/**
 * Renders the content once for each Boolean that BooleanPreviewParameterProvider supplies, with a
 * fresh remembered field state, so the error and non-error looks can be compared.
 */
@Composable
private fun PreviewOnboardingInvitationCodeContent(
    @PreviewParameter(BooleanPreviewParameterProvider::class) showError: Boolean,
) {
    FHTheme {
        OnboardingInvitationCodeContent(
            codeState = rememberTextInputFieldState(),
            showError = showError,
        )
    }
}
