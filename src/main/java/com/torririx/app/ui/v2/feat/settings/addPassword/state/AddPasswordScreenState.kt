/*
 * Holds the password field's state for the add-password screen.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state

import com.torririx.app.ui.v2.component.PasswordInputFieldState

internal class AddPasswordScreenState(
    val passwordInputFieldState: PasswordInputFieldState,
)
