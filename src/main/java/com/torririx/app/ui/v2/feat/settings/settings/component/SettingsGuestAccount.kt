/*
 * Renders the account block for a guest: a top- and start-aligned column with a sign-up row, a
 * divider, then a sign-in row. Each row is a SettingsItem built from a string resource and an
 * FHIcon.SettingsIcons icon, with its own callback, so the caller decides what each tap does.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListDivider
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon

@Composable
fun SettingsGuestAccount(
    onSignUpClick: () -> Unit,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        SettingsItem(
            text = stringResource(R.string.settings_account_guest_sign_up),
            onClick = onSignUpClick,
            icons = FHIcon.SettingsIcons.SignUp,
        )

        // The divider sits only between the two rows, never above or below the pair.
        ListDivider()

        SettingsItem(
            text = stringResource(R.string.settings_account_guest_sign_in),
            onClick = onSignInClick,
            icons = FHIcon.SettingsIcons.SignIn,
        )
    }
}

// region Previews
@Preview
@Composable
private fun PreviewSettingsGuestAccount() {
    FHTheme {
        // The preview supplies no-op callbacks for both rows.
        SettingsGuestAccount(
            onSignUpClick = {},
            onSignInClick = {},
        )
    }
}
// endregion
