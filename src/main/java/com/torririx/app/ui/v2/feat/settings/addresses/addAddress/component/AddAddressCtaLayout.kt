/*
 * Shows the screen's single save button inside a CtaContainer, filling the container's width. Its
 * enabled state comes straight from the caller, and taps are forwarded to onClick, so the caller
 * decides when saving is allowed. The preview draws the layout once for each Boolean from
 * BooleanPreviewParameterProvider.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.component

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

@Composable
fun AddAddressCtaLayout(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The content is the container's second parameter, so it is passed in place rather than trailing.
    CtaContainer(modifier, primary = {
        Cta(
            text = stringResource(R.string.common_save),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled
        )
    })
}

/**
 * The enabled argument is supplied by BooleanPreviewParameterProvider, so this preview shows the
 * button in every state that provider yields.
 */
@Preview
@Composable
private fun PreviewAddAddressCtaLayout(
    @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean
) {
    FHTheme {
        AddAddressCtaLayout(
            enabled = enabled,
            onClick = {}
        )
    }
}
