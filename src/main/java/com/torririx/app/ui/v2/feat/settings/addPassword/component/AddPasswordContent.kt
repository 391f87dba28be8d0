/*
 * Lays out the add-password prompt: two string-resource texts shown through PromptInfo, with the
 * password input field placed in its content slot and driven by the state passed in.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.PasswordInputFieldState
import com.torririx.app.ui.v2.component.info.PromptInfo
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun AddPasswordContent(
    passwordInputFieldState: PasswordInputFieldState,
    modifier: Modifier = Modifier,
) {
    PromptInfo(
        primary = stringResource(R.string.add_password_primary),
        secondary = stringResource(R.string.add_password_secondary),
        modifier = modifier,
    ) {
        // The field reads its text from this state object and sends edits back to it, so the
        // caller owns the value.
        AddPasswordInputField(passwordInputFieldState)
    }
}

@Preview
@Composable
private fun Preview() {
    FHTheme {
    }
}
