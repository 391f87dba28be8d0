/*
 * Draws the name step of onboarding: a heading, then two labelled text fields for first and last
 * name. Each field shows the text of a TextInputFieldState that the caller owns, and sends every
 * edit to that state's onTextChange. The composable therefore holds no text state of its own. Both
 * keyboards capitalize each word. The first field's keyboard offers a Next key, and the second
 * offers Done, which hides the soft keyboard.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputField
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey700

@Composable
fun OnboardingNameContent(
    firstNameState: TextInputFieldState,
    lastNameState: TextInputFieldState,
    modifier: Modifier = Modifier,
) {
    // The controller is read once per composition and captured by the Done action below. It can be
    // null where no software keyboard controller is available, so the call to hide it uses a safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.onboarding_name_primary),
            style = FHTextStyle.h3SemiBold,
            color = Grey700,
        )
        VerticalSpacer(height = 24.dp)
        InputFieldLayout(label = stringResource(R.string.onboarding_name_label_first_name)) {
            // No keyboardActions are passed here, so the Next key on this field gets whatever
            // InputField does by default.
            InputField(
                value = firstNameState.text,
                onValueChange = firstNameState::onTextChange,
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next,

                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        VerticalSpacer(height = 32.dp)
        InputFieldLayout(label = stringResource(R.string.onboarding_name_label_last_name)) {
            // Done on this last field only hides the keyboard. It submits nothing, because this
            // composable is given no submit callback.
            InputField(
                value = lastNameState.text,
                onValueChange = lastNameState::onTextChange,
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Done,

                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                    },
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewOnboardingNameContent() {
    FHTheme {
    }
}
