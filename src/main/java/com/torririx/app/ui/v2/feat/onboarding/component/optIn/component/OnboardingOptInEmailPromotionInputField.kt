/*
 * Renders an email entry field for the onboarding opt-in, with its text held in a caller-supplied
 * TextInputFieldState. Text flows from state.text into InputField, and each edit goes back through
 * state::onTextChange, so the caller owns the value. The keyboard is set up for email with a Done
 * action that hides it.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.component

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputField
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * This field does not validate the text: the caller decides when showError is true.
 */
@Composable
fun OnboardingOptInEmailPromotionInputField(
    state: TextInputFieldState,
    showError: Boolean,
    modifier: Modifier = Modifier
) {
    // This can be null when no software keyboard controller is available, so hide is reached
    // through a safe call.
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current

    // A null errorMessage shows no message. The same showError flag also sets isError on the
    // field, so the message and the field styling stay in step.
    InputFieldLayout(
        modifier = modifier,
        errorMessage = if (showError) stringResource(R.string.opt_in_email_promotion_input_error) else null
    ) {
        InputField(
            value = state.text,
            onValueChange = state::onTextChange,
            modifier = Modifier,
            placeholder = {
                Text(text = stringResource(R.string.opt_in_email_promotion_input_placeholder))
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            ),
            isError = showError
        )
    }
}

/**
 * One preview is rendered for each Boolean that the provider supplies as showError.
 */
@Preview
@Composable
private fun PreviewOnboardingOptInEmailPromotionInputField(
    @PreviewParameter(BooleanPreviewParameterProvider::class) showError: Boolean
) {
    FHTheme {
        OnboardingOptInEmailPromotionInputField(
            state = rememberTextInputFieldState(),
            showError = showError,
        )
    }
}
