/*
 * Builds and remembers the edit-password screen state across recompositions. Each field state
 * comes from rememberPasswordInputFieldState with its own text callback, and both callbacks do
 * nothing by default.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState

@Composable
fun rememberEditPasswordScreenState(
    onCurrentPasswordChange: (String) -> Unit = {},
    onNewPasswordChange: (String) -> Unit = {},
): EditPasswordScreenState {
    val currentPasswordInputFieldState = rememberPasswordInputFieldState(
        onTextChange = onCurrentPasswordChange
    )
    val newPasswordInputFieldState = rememberPasswordInputFieldState(
        onTextChange = onNewPasswordChange
    )

    // Keyed on both field states, so a new EditPasswordScreenState is built only when either one
    // is replaced.
    return remember(currentPasswordInputFieldState, newPasswordInputFieldState) {
        EditPasswordScreenState(currentPasswordInputFieldState, newPasswordInputFieldState)
    }
}
