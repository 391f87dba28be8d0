/*
 * Draws the version footer: a full-width column with the logo centered above a grey caption
 * showing the version. showCode picks one of two string resources. The dev format also takes the
 * build number, turned into a string. The preview keeps the version and build number fixed and
 * lets only showCode change, in light and dark themes.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.icon.TorriRixLogoText
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun SettingsVersion(
    versionName: String,
    buildNumber: Long,
    showCode: Boolean,
    modifier: Modifier = Modifier,
) {
    // With showCode on, versionName and buildNumber both fill the dev format. For example, 1.0.0
    // and 16 go in as "1.0.0" and "16".
    val text = if (showCode) {
        stringResource(
            R.string.settings_version_dev,
            versionName,
            buildNumber.toString(),
        )
    } else {
        // Without the code, only versionName is formatted, so the build number never shows.
        stringResource(R.string.settings_version, versionName)
    }
    // fillMaxWidth gives CenterHorizontally the full width to center both children in, and
    // spacedBy puts 8dp between the logo and the text.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The logo size is fixed here instead of coming from the modifier parameter, which only
        // sizes the outer column.
        TorriRixLogoText(
            modifier = Modifier
                .width(114.18.dp)
                .height(18.dp),
        )
        Text(
            text = text,
            color = grey400,
            style = FHTextStyle.caption1Regular,
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewSettingsVersion(
    @PreviewParameter(BooleanPreviewParameterProvider::class)
    showCode: Boolean,
) = FHTheme {
    // Fixed version and build values leave showCode, from the boolean provider, as the only input
    // that changes between previews.
    SettingsVersion("1.0.0", 16, showCode)
}
