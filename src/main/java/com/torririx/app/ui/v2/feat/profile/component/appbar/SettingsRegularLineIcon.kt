/*
 * Draws the settings icon tinted grey700 with a null content description, which marks it as
 * decorative unless a parent describes it.
 */
package com.torririx.app.ui.v2.feat.profile.component.appbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun SettingsRegularLineIcon(modifier: Modifier = Modifier) {
    Icon(
        painter = FHIcon.Settings.painter(),
        contentDescription = null,
        modifier = modifier,
        tint = grey700,
    )
}
