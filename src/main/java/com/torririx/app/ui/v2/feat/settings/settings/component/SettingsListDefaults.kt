/*
 * Holds the settings list's section header labels and an identifier pair for each list row.
 * HeaderType maps each section to a string resource, which Header resolves and renders through
 * ListHeader. ItemType gives each row a content type and a key, and it stands apart from
 * HeaderType.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader

object SettingsListDefaults {
    /**
     * Each section header maps to exactly one string resource. Header reads that label through
     * stringResource during composition.
     */
    enum class HeaderType(
        @StringRes val label: Int,
    ) {
        Account(R.string.settings_account_header),
        Preferences(R.string.settings_preferences_header),
        Support(R.string.settings_suppport_header),
        About(R.string.settings_about_header),
        ;
    }

    /**
     * Header only resolves the label of the given type and passes it to ListHeader along with the
     * caller's modifier.
     */
    @Composable
    fun Header(
        type: HeaderType,
        modifier: Modifier = Modifier,
    ) {
        ListHeader(
            text = stringResource(type.label),
            modifier = modifier,
        )
    }

    /**
     * Keys are unique across all eleven entries. The four header entries share the contentType
     * "header", and every other entry uses a contentType equal to its key. For example,
     * AccountHeader has key "header_account" but contentType "header", while Account has "account"
     * for both.
     */
    enum class ItemType(
        val contentType: String,
        val key: String,
    ) {
        InviteFriends(
            contentType = "invite_friends",
            key = "invite_friends",
        ),
        AccountHeader(
            contentType = "header",
            key = "header_account",
        ),
        Account(
            contentType = "account",
            key = "account",
        ),
        PreferencesHeader(
            contentType = "header",
            key = "header_preferences",
        ),
        Preferences(
            contentType = "preferences",
            key = "preferences",
        ),
        SupportHeader(
            contentType = "header",
            key = "header_support",
        ),
        Support(
            contentType = "support",
            key = "support",
        ),
        AboutHeader(
            contentType = "header",
            key = "header_about",
        ),
        About(
            contentType = "about",
            key = "about",
        ),
        SignOut(
            contentType = "sign_out",
            key = "sign_out",
        ),
        Version(
            contentType = "version",
            key = "version",
        ),
    }
}
