/*
 * Builds the settings screen as one vertically scrolling lazy list in a fixed order: invite
 * friends, then account, preferences and support, each under its own header, then an about header
 * followed by the about, sign out and version items. The caller passes the content of each section
 * as a composable slot. This function decides only the order, the headers and the spacing. Every
 * list item takes its key and content type from SettingsListDefaults.ItemType, and every header is
 * drawn by SettingsListDefaults.Header with a HeaderType.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R

/**
 * Defines the content of the settings screen, in order from top to bottom.
 *
 * @param largeTopPadding whether applying large top padding
 * @param modifier The modifier to be applied to the settings list
 * @param inviteFriends The invite friends section
 * @param account The account configuration section
 * @param preferences The settings configuration section
 * @param support The support links section
 * @param about The about item
 * @param signOut The sign out item
 * @param version The version label
 */
@Composable
fun SettingsList(
    largeTopPadding: Boolean,
    modifier: Modifier = Modifier,
    inviteFriends: @Composable () -> Unit,
    account: @Composable () -> Unit,
    preferences: @Composable () -> Unit,
    support: @Composable () -> Unit,
    about: @Composable () -> Unit,
    signOut: @Composable () -> Unit,
    version: @Composable () -> Unit,
) {
    // The list fills the space it is given. The top content padding is 24dp when largeTopPadding
    // is true and 0dp otherwise. The bottom padding is always 104dp, so the version label can
    // scroll up to 104dp above the list's bottom edge.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding =
            PaddingValues(
                top = if (largeTopPadding) 24.dp else 0.dp,
                bottom = 104.dp,
            ),
    ) {
        // Each item gets a key and content type from ItemType, so the lazy list can track an item
        // across recompositions and reuse compositions between items that share a content type.
        // The order of these item calls is the order on screen.
        item(
            key = SettingsListDefaults.ItemType.InviteFriends.key,
            contentType = SettingsListDefaults.ItemType.InviteFriends.contentType,
        ) { inviteFriends() }
        item(
            key = SettingsListDefaults.ItemType.AccountHeader.key,
            contentType = SettingsListDefaults.ItemType.AccountHeader.contentType,
        ) {
            // The account header has only 8dp above it, because it follows the invite friends slot
            // directly. The later headers use 48dp to separate each new section from the one above
            // it.
            SettingsListDefaults.Header(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 16.dp),
                type = SettingsListDefaults.HeaderType.Account,
            )
        }
        item(
            key = SettingsListDefaults.ItemType.Account.key,
            contentType = SettingsListDefaults.ItemType.Account.contentType,
        ) { account() }
        item(
            key = SettingsListDefaults.ItemType.PreferencesHeader.key,
            contentType = SettingsListDefaults.ItemType.PreferencesHeader.contentType,
        ) {
            // The 48dp top padding sets the preferences group apart from the account content above
            // it, and 16dp sits below the header.
            SettingsListDefaults.Header(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 48.dp, bottom = 16.dp),
                type = SettingsListDefaults.HeaderType.Preferences,
            )
        }
        item(
            key = SettingsListDefaults.ItemType.Preferences.key,
            contentType = SettingsListDefaults.ItemType.Preferences.contentType,
        ) { preferences() }
        item(
            key = SettingsListDefaults.ItemType.SupportHeader.key,
            contentType = SettingsListDefaults.ItemType.SupportHeader.contentType,
        ) {
            SettingsListDefaults.Header(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 48.dp, bottom = 16.dp),
                type = SettingsListDefaults.HeaderType.Support,
            )
        }
        item(
            key = SettingsListDefaults.ItemType.Support.key,
            contentType = SettingsListDefaults.ItemType.Support.contentType,
        ) { support() }
        item(
            key = SettingsListDefaults.ItemType.AboutHeader.key,
            contentType = SettingsListDefaults.ItemType.AboutHeader.contentType,
        ) {
            // This header is the last one, so the about, sign out and version items below it all
            // appear under the About heading.
            SettingsListDefaults.Header(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 48.dp, bottom = 16.dp),
                type = SettingsListDefaults.HeaderType.About,
            )
        }
        item(
            key = SettingsListDefaults.ItemType.About.contentType,
            contentType = SettingsListDefaults.ItemType.About.contentType,
        ) { about() }
        // Sign out and version have no header of their own. They follow the about item directly
        // and end the list, above the 104dp bottom padding.
        item(
            key = SettingsListDefaults.ItemType.SignOut.key,
            contentType = SettingsListDefaults.ItemType.SignOut.contentType,
        ) { signOut() }
        item(
            key = SettingsListDefaults.ItemType.Version.key,
            contentType = SettingsListDefaults.ItemType.Version.contentType,
        ) { version() }
    }
}
