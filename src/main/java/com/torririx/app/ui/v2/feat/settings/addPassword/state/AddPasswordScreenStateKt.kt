/*
 * Builds the screen state inside composition and remembers it, wiring every password text change
 * to the given callback.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState

@Composable
internal fun rememberAddPasswordScreenState(
    onPasswordChange: (String) -> Unit = {},
): AddPasswordScreenState {
    val passwordInputFieldState = rememberPasswordInputFieldState(
        onTextChange = onPasswordChange
    )
    // Keyed on the field state, so a new field state object yields a new screen state.
    return remember(passwordInputFieldState) {
        AddPasswordScreenState(
            passwordInputFieldState = passwordInputFieldState
        )
    }
}
