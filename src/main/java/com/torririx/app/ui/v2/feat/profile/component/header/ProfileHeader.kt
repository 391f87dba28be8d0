/*
 * Draws the profile header as a full-width column with its children centred horizontally and
 * spaced 8dp apart: the avatar on top, then the credits block. Both children read from one
 * ProfileHeaderUiState, so the caller builds that state, for example through the mapper, and
 * passes it in. A preview renders the header with mock data.
 */
package com.torririx.app.ui.v2.feat.profile.component.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.profile.avatar.ProfileAvatar
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProfileHeader(
    uiState: ProfileHeaderUiState,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so the header takes the full available
    // width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileAvatar(
            uiState = uiState.avatarUiState,
        )
        ProfileHeaderDefaults.Credits(
            credits = uiState.credits,
        )
    }
}

@Preview
@Composable
private fun PreviewProfileHeader(
    @PreviewParameter(ProfileHeaderUiStatePreviewParameterProvider::class)
    uiState: ProfileHeaderUiState,
) {
    // The header is wrapped in FHTheme, and one preview is drawn for each value the provider
    // yields.
    FHTheme {
        ProfileHeader(uiState = uiState)
    }
}
