/*
 * Lays out the edit-password form. PromptInfo shows the primary and secondary strings, and its
 * content slot holds a column with the current-password field above the new-password field. The
 * two PasswordInputFieldState objects come from the caller and pass through unchanged, so this
 * composable only arranges the fields. Whoever holds those states is the one who reads the typed
 * passwords. The preview builds fresh states with rememberPasswordInputFieldState.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.PasswordInputFieldState
import com.torririx.app.ui.v2.component.info.PromptInfo
import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditPasswordContent(
    currentPasswordInputFieldState: PasswordInputFieldState,
    newPasswordInputFieldState: PasswordInputFieldState,
    modifier: Modifier = Modifier
) {
    PromptInfo(
        primary = stringResource(R.string.edit_password_primary),
        secondary = stringResource(R.string.edit_password_secondary),
        modifier = modifier
    ) {
        // The column gets a plain Modifier because the caller's modifier is already applied to
        // PromptInfo. The children are spaced 32 dp apart and aligned to the start edge.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Current Password Input Field
            EditPasswordCurrentPasswordInputField(
                passwordInputField = currentPasswordInputFieldState
            )

            // New Password Input Field
            EditPasswordNewPasswordInputField(
                passwordInputField = newPasswordInputFieldState
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun PreviewEditPasswordContent() {
    FHTheme {
        // A separate remembered state is created for each field, so the two preview fields do not
        // share one state object.
        EditPasswordContent(
            currentPasswordInputFieldState = rememberPasswordInputFieldState(),
            newPasswordInputFieldState = rememberPasswordInputFieldState()
        )
    }
}
