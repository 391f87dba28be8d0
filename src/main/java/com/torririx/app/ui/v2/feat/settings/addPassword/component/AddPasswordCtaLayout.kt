/*
 * Builds the add-password screen's bottom call to action: one full-width primary Cta inside
 * CtaContainer, with its enabled flag and click handler taken from the caller. The preview renders
 * it once for each value that BooleanPreviewParameterProvider supplies.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The button does no checking of its own, so the caller decides when it is enabled.
 */
@Composable
fun AddPasswordCtaLayout(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the primary slot is filled. The caller's modifier goes to the container, while the
    // button gets a fresh fillMaxWidth modifier so it spans the container's width.
    CtaContainer(modifier, primary = {
        Cta(
            text = stringResource(R.string.add_password_cta),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    })
}

@Preview
@Composable
private fun PreviewAddPasswordCtaLayout(
    @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean,
) {
    FHTheme {
        AddPasswordCtaLayout(
            enabled = enabled,
            onClick = {},
        )
    }
}
