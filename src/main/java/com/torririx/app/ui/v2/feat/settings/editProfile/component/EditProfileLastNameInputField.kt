/*
 * Renders the profile editor's last-name field under its resource label. As with the first-name
 * field, the text comes from the caller's TextInputFieldState, and each edit is passed back to
 * that state's onTextChange. The keyboard shows text input whose action key is Next rather than
 * Done.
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
fun EditProfileLastNameInputField(
    textInputFieldState: TextInputFieldState,
    modifier: Modifier = Modifier
) {
    InputFieldLayout(
        label = stringResource(R.string.edit_profile_last_name_label),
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
private fun PreviewEditProfileLastNameInputField() {
    FHTheme {
        EditProfileLastNameInputField(
            textInputFieldState = rememberTextInputFieldState("")
        )
    }
}
