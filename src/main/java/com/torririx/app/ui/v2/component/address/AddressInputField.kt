/*
 * Renders a labelled text field for one address part. The label, and the placeholder if there is
 * one, come from the string resources on the given Type. The text is read from the passed
 * TextInputFieldState, and each edit is sent back to it through onTextChange.
 */
package com.torririx.app.ui.v2.component.address

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.VisualTransformation
import com.torririx.app.ui.v2.component.InputField
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.TextInputFieldState

/**
 * By default the keyboard is asked to capitalize each word, because only capitalization is changed
 * from KeyboardOptions.Default; callers that pass their own options lose this unless they set it
 * again.
 */
@Composable
fun AddressInputField(
    textInputFieldState: TextInputFieldState,
    type: AddressInputFieldDefaults.Type,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default.copy(
        capitalization = KeyboardCapitalization.Words
    ),
    transformation: VisualTransformation = VisualTransformation.None
) {
    InputFieldLayout(
        modifier = modifier,
        label = stringResource(type.labelResId)
    ) {
        InputField(
            value = textInputFieldState.text,
            onValueChange = textInputFieldState::onTextChange,
            placeholder = if (type.hintResId != null) {
                { InputFieldDefaults.Placeholder(stringResource(type.hintResId)) }
            } else {
                // Types with no hint resource, which is every Type except Label, pass null, so no
                // placeholder composable is built.
                null
            },
            visualTransformation = transformation,
            keyboardOptions = options
        )
    }
}
