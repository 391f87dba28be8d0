@file:JvmName("EditEmailScreenStateKt")

package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState

@Composable
fun rememberEditEmailScreenState(
    onEmailChange: (String) -> Unit = {},
    emailTextInputFieldState: TextInputFieldState = rememberTextInputFieldState(
        onTextChange = onEmailChange,
    ),
): EditEmailScreenState {
    // Keyed on the field state, so a new EditEmailScreenState is built only when a different field
    // state is passed in.
    return remember(emailTextInputFieldState) {
        EditEmailScreenState(
            emailTextInputFieldState = emailTextInputFieldState,
        )
    }
}
