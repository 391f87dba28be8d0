/*
 * Builds one settings row in two ways: from explicit text and an optional icon, or from a
 * SettingsType whose string resource and icon fill those in. The type-based overload resolves its
 * text and passes it on to the text-based one. Both end in SettingsItemDefaults.Layout, which gets
 * the row text as its content slot.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.ui.v2.theme.icon.FHIcon

@Composable
internal fun SettingsItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icons: FHIcon.SettingsIcons? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    SettingsItemDefaults.Layout(
        onClick = onClick,
        modifier = modifier,
        leading = if (icons != null) {
            { SettingsItemDefaults.SettingIcon(icons) }
        } else {
            null
        },
        trailing = trailing,
        content = { SettingsItemDefaults.TextContent(text) },
    )
}

@Composable
internal fun SettingsItem(
    type: SettingsItemDefaults.SettingsType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null,
) {
    SettingsItem(
        text = stringResource(type.text),
        icons = type.icon,
        modifier = modifier,
        onClick = onClick,
        trailing = trailing,
    )
}
