/*
 * Renders a labelled email entry field whose text lives in a caller-supplied TextInputFieldState:
 * the field shows state.text and sends every edit to state.onTextChange, so the state object, not
 * this composable, owns the value.
 */
package com.torririx.app.ui.v2.feat.contact.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputField
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Keeps no text of its own, so the caller must keep the same TextInputFieldState across
 * recompositions for typed input to persist.
 */
@Composable
fun ContactEmailInputField(
    textInputFieldState: TextInputFieldState, modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the surrounding layout, not to the inner InputField.
    InputFieldLayout(modifier, label = stringResource(R.string.contact_email_label)) {
        // Email keyboard type with ImeAction.Next moves focus onward instead of submitting.
        InputField(
            value = textInputFieldState.text, onValueChange = textInputFieldState::onTextChange,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewContactEmailInputField() {
    FHTheme {
        Column {
        }

    }
}
