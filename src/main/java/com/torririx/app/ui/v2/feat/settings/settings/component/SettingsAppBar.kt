/*
 * Builds a settings top bar with an empty title and a single back action. The caller's callback
 * goes to the AppbarDefaults back icon, and the colors also come from AppbarDefaults. The
 * file-wide opt-in is required because Material3's TopAppBar is marked experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun SettingsAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied to the bar itself.
    TopAppBar(
        title = {},
        navigationIcon = {
            AppbarDefaults.BackIconAction(
                onClick = onBackClick,
            )
        },
        colors = AppbarDefaults.topAppBarColors(),
        modifier = modifier,
    )
}

// region Previews
@Preview
@Composable
private fun PreviewSettingsAppBar() {
    // The preview passes a no-op back callback.
    FHTheme {
        SettingsAppBar(
            onBackClick = {},
        )
    }
}
// endregion
