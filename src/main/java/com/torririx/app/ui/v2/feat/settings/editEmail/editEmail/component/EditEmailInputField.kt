/*
 * Binds a TextInputFieldState to the shared email-type input field. The field reads the state's
 * text and sends each edit back through onTextChange, so the caller owns the state and the field
 * only reflects it.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditEmailInputField(
    textInputFieldState: TextInputFieldState,
    modifier: Modifier = Modifier,
) {
    InputFieldDefaults.TypeInputField(
        text = textInputFieldState.text,
        onTextChange = textInputFieldState::onTextChange,
        type = InputFieldDefaults.Type.Email,
        modifier = modifier,
    )
}

@Composable
@Preview
private fun PreviewEditEmailInputField() {
    FHTheme {
        EditEmailInputField(
            textInputFieldState = rememberTextInputFieldState(initialText = "jane.doe@mail.example"),
        )
    }
}
