/*
 * Renders the password entry field by binding a PasswordInputFieldState to the shared
 * TypeInputField. Text is read from the state, and edits go back through its onTextChange. The
 * field uses the password type, a password keyboard and a Done IME action.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.PasswordInputFieldState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun AddPasswordInputField(
    passwordInputFieldState: PasswordInputFieldState,
    modifier: Modifier = Modifier,
) {
    InputFieldDefaults.TypeInputField(
        text = passwordInputFieldState.text,
        onTextChange = remember(passwordInputFieldState) { passwordInputFieldState::onTextChange },
        type = InputFieldDefaults.Type.Password,
        modifier = modifier,
        options = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
    )
}

@Preview
@Composable
private fun PreviewAddPasswordInputField() {
    FHTheme {
    }
}
