/*
 * Renders the profile editor's first-name field under a label taken from string resources. The
 * text is read from, and written back to, the caller's TextInputFieldState, so the value lives
 * outside this composable and survives its recompositions. The keyboard offers plain text with a
 * Next action.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputField
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditProfileFirstNameInputField(
    textInputFieldState: TextInputFieldState,
    modifier: Modifier = Modifier
) {
    InputFieldLayout(
        label = stringResource(R.string.edit_profile_first_name_label),
        modifier = modifier
    ) {
        InputField(
            value = textInputFieldState.text,
            onValueChange = remember(textInputFieldState) { textInputFieldState::onTextChange },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
    }
}

@Preview
@Composable
private fun PreviewEditProfileFirstNameInputField() {
    FHTheme {
        EditProfileFirstNameInputField(
            textInputFieldState = rememberTextInputFieldState("")
        )
    }
}
