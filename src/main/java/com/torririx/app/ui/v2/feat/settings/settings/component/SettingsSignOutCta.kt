/*
 * Renders a full-width sign-out call-to-action button that uses the error color style with
 * Shade100 content. A preview shows it inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Shade100

@Composable
internal fun SettingsSignOutCta(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Cta(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        text = stringResource(R.string.settings_sign_out),
        style = ButtonDefaults.ColorStyle.Error,
        contentColor = Shade100,
    )
}

@Preview
@Composable
private fun PreviewSettingsSignOutCta() {
    FHTheme {
        SettingsSignOutCta(
            onClick = {},
        )
    }
}
