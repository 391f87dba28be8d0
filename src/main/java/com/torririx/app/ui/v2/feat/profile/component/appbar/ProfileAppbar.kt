/*
 * Builds the profile screen's top bar in three variants: user, guest and loading. Each variant
 * passes a settings-button slot and a main slot into the same ProfileAppbarDefaults.Layout.
 * ProfileAppbar picks the user or guest variant from the subtype of ProfileAppbarUiState and
 * forwards the callback and modifier unchanged. Loading is not a ProfileAppbarUiState case, so a
 * caller must call ProfileAppbarLoading directly.
 */
package com.torririx.app.ui.v2.feat.profile.component.appbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.loader.FHLoader
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Only the name reaches the main slot, while badgeCount and the click callback go to the settings
 * button. The caller's modifier goes to the layout, not to either slot.
 */
@Composable
fun ProfileUserAppbar(
    name: String,
    badgeCount: Int,
    onSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ProfileAppbarDefaults.Layout(
        modifier = modifier,
        settings = {
            ProfileAppbarDefaults.SettingsButton(
                badgeCount = badgeCount,
                onClick = onSettingsClick
            )
        },
        main = {
            ProfileAppbarDefaults.Main(
                name = name,
            )
        }
    )
}

/**
 * Uses the same layout as the user bar, but the main slot shows the network-mode string resource
 * in bold grey, so no name is needed.
 */
@Composable
fun ProfileGuestAppbar(
    badgeCount: Int,
    onSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ProfileAppbarDefaults.Layout(
        modifier = modifier,
        settings = {
            ProfileAppbarDefaults.SettingsButton(
                badgeCount = badgeCount,
                onClick = onSettingsClick,
            )
        },
        main = {
            Text(
                text = stringResource(id = R.string.network_mode),
                style = com.torririx.app.ui.v2.theme.FHTextStyle.body1Bold,
                color = com.torririx.app.ui.v2.theme.grey700,
            )
        }
    )
}

/**
 * Passes a fixed badge count of 0 and a 32 dp loader as the main slot. The settings callback is
 * kept, so settings stay reachable while loading.
 */
@Composable
fun ProfileAppbarLoading(
    onSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ProfileAppbarDefaults.Layout(
        modifier = modifier,
        settings = {
            ProfileAppbarDefaults.SettingsButton(
                badgeCount = 0,
                onClick = onSettingsClick,
            )
        },
        main = {
            FHLoader(
                color = com.torririx.app.ui.v2.theme.forest500,
                modifier = Modifier.size(32.dp)
            )
        }
    )
}

@Composable
fun ProfileAppbar(
    uiState: ProfileAppbarUiState,
    onSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when has no else branch, so any new subtype of the sealed ProfileAppbarUiState breaks
    // compilation here until a branch is added.
    when (uiState) {
        is ProfileAppbarUiState.User -> ProfileUserAppbar(
            name = uiState.name,
            badgeCount = uiState.badgeCount,
            onSettingsClick = onSettingsClick,
            modifier = modifier
        )
        is ProfileAppbarUiState.Guest -> ProfileGuestAppbar(
            badgeCount = uiState.badgeCount,
            onSettingsClick = onSettingsClick,
            modifier = modifier
        )
    }
}

@Composable
private fun PreviewProfileAppbarLoading() {
    FHTheme {
        // The 1 dp grey border frames the bar only in this preview.
        Surface(
            border = BorderStroke(
                width = 1.dp,
                color = com.torririx.app.ui.v2.theme.grey300,
            )
        ) {
            ProfileAppbarLoading(
                onSettingsClick = {}
            )
        }
    }
}

@Composable
private fun PreviewProfileAppbar(
    @PreviewParameter(ProfileAppbarUiStatePreviewParameterProvider::class)
    uiState: ProfileAppbarUiState
) {
    FHTheme {
        ProfileAppbar(
            uiState = uiState,
            onSettingsClick = {}
        )
    }
}

/**
 * Yields four states, a user and a guest each with badge count 0 and with 3, so the preview
 * renders one bar per state.
 */
private class ProfileAppbarUiStatePreviewParameterProvider :
    PreviewParameterProvider<ProfileAppbarUiState> {
    override val values: Sequence<ProfileAppbarUiState>
        get() = sequenceOf(
            ProfileAppbarMock.profileAppbarUiStateUser,
            ProfileAppbarMock.profileAppbarUiStateUserWithBadge,
            ProfileAppbarMock.profileAppbarUiStateGuest,
            ProfileAppbarMock.profileAppbarUiStateGuestWithBadge,
        )
}
