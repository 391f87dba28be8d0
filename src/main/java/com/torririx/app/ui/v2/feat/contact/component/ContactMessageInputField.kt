/*
 * Renders a labelled, multi-line message box bound to a caller-supplied TextInputFieldState,
 * showing its text and passing each edit to onTextChange. Unlike the email field, it uses a
 * Material 3 OutlinedTextField directly and borrows InputFieldDefaults.colors() so its colours
 * match the shared input fields. It fills the available width and has a minimum height so longer
 * messages have room.
 */
package com.torririx.app.ui.v2.feat.contact.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ContactMessageInputField(
    textInputFieldState: TextInputFieldState, modifier: Modifier = Modifier,
) {
    // The outer modifier goes to InputFieldLayout, while the text field gets its own fresh
    // Modifier, so caller sizing does not override the 112.dp floor.
    InputFieldLayout(modifier, label = stringResource(R.string.contact_message_label)) {
        // With singleLine = false and ImeAction.Unspecified, Enter is not tied to a focus-moving
        // action as it is in the email field. heightIn only sets a minimum, so the box can grow
        // taller than 112.dp as the text wraps.
        OutlinedTextField(
            value = textInputFieldState.text,
            onValueChange = textInputFieldState::onTextChange,
            modifier = Modifier.fillMaxWidth().heightIn(min = 112.dp),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Unspecified
            ),
            textStyle = FHTextStyle.body1Regular,
            placeholder = { },
            singleLine = false,
            shape = RoundedCornerShape(8.dp),
            colors = InputFieldDefaults.colors(),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewContactMessageInputField() {
    FHTheme {
        Column {
        }

    }
}
