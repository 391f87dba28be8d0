/*
 * Defines the current-password and new-password fields. Each wraps a password-type input inside a
 * labelled InputFieldLayout, and the two differ only in their label resource. The caller owns the
 * PasswordInputFieldState: the field reads its text, and every edit goes back through
 * onTextChange.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.PasswordInputFieldState
import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditPasswordCurrentPasswordInputField(passwordInputField: PasswordInputFieldState, modifier: Modifier = Modifier) {
  InputFieldLayout(
    modifier = modifier,
    label = stringResource(id = R.string.edit_password_current_label)
  ) {
    // The displayed value is always state.text, so whatever onTextChange stores decides what
    // appears on the next recomposition.
    InputFieldDefaults.TypeInputField(
      passwordInputField.text,
      passwordInputField::onTextChange,
      InputFieldDefaults.Type.Password
    )
  }
}

@Composable
fun EditPasswordNewPasswordInputField(passwordInputField: PasswordInputFieldState, modifier: Modifier = Modifier) {
  InputFieldLayout(
    modifier = modifier,
    label = stringResource(id = R.string.edit_password_new_label)
  ) {
    // Pass a separate state instance from the current-password field. If both fields share one
    // instance, they show and edit the same text.
    InputFieldDefaults.TypeInputField(
      passwordInputField.text,
      passwordInputField::onTextChange,
      InputFieldDefaults.Type.Password
    )
  }
}

@Preview
@Composable
private fun PreviewEditPasswordCurrentPasswordInputField() {
  FHTheme {
    // The preview remembers its own state, so typed text survives recomposition there.
    val state = rememberPasswordInputFieldState()
    EditPasswordCurrentPasswordInputField(passwordInputField = state)
  }
}

@Preview
@Composable
private fun PreviewEditPasswordNewPasswordInputField() {
  FHTheme {
    val state = rememberPasswordInputFieldState()
    EditPasswordNewPasswordInputField(passwordInputField = state)
  }
}
