/*
 * Renders the invite-friends settings entry with an explanatory caption below it, spaced 8dp apart
 * in a column. The row is chosen by the InviteFriends type from SettingsItemDefaults rather than
 * by explicit text and icon, and its taps go to the caller's onClick.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun SettingsInviteFriends(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        SettingsItem(
            type = SettingsItemDefaults.SettingsType.InviteFriends,
            onClick = onClick,
        )

        val infoText = stringResource(R.string.settings_invite_friends_info)
        // The 16dp horizontal padding is set on a new Modifier, so it indents only the caption;
        // the caller's modifier stays on the column.
        Text(
            text = infoText,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = grey400,
            style = FHTextStyle.caption1Regular,
        )
    }
}

// region Previews
@Preview
@Composable
private fun Preview() {
    FHTheme {
        SettingsInviteFriends(
            onClick = {},
        )
    }
}
// endregion
