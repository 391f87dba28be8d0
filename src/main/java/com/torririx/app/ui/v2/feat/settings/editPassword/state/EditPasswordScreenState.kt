/*
 * Holds the two password field states shown on the edit-password screen: current and new.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.state

import com.torririx.app.ui.v2.component.PasswordInputFieldState

class EditPasswordScreenState(
    val currentPasswordInputFieldState: PasswordInputFieldState,
    val newPasswordInputFieldState: PasswordInputFieldState,
)
