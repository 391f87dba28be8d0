/*
 * Shows a multi-line outlined text field for feedback that is bound to a TextInputFieldState. The
 * state object owns the text, and the field only reads and reports edits. The caller's modifier is
 * extended with horizontal padding, full width and a 112dp minimum height, so the box stays tall
 * even when empty. A preview renders it inside FHTheme with a remembered state.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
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
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CollectFeedbackTextField(
    state: TextInputFieldState,
    modifier: Modifier = Modifier,
) {
    // The colors are resolved once per composition from InputFieldDefaults, so this field matches
    // the app's other input fields.
    val colors = InputFieldDefaults.colors()

    // The field is controlled: it shows state.text and sends each edit to state.onTextChange, so
    // typed characters appear only after the state updates its text. ImeAction.Unspecified leaves
    // the keyboard's action key to the platform default.
    OutlinedTextField(
        value = state.text,
        onValueChange = state::onTextChange,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .heightIn(min = 112.dp),
        placeholder = {
            InputFieldDefaults.Placeholder(text = stringResource(R.string.collect_feedback_hint))
        },
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Unspecified
        ),
        textStyle = FHTextStyle.body1Regular,
        shape = RoundedCornerShape(8.dp),
        colors = colors
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewCollectFeedbackTextField() {
    FHTheme {
        // The remembered state keeps the preview's typed text across recompositions.
        CollectFeedbackTextField(
            state = rememberTextInputFieldState()
        )
    }
}
