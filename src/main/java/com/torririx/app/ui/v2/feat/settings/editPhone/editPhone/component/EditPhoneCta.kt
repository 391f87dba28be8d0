/*
 * Renders one full-width call-to-action button inside a CtaContainer, labelled by the string
 * resource of an EditPhoneCtaType. A preview draws it under FHTheme once for each argument set
 * from EditPhoneCtaArgsPreviewParameterProvider.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The caller picks the label through type and whether the button is enabled; onClick and enabled
 * are handed to Cta unchanged.
 */
@Composable
fun EditPhoneCta(
    type: EditPhoneCtaType,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CtaContainer(modifier = modifier) {
        Cta(
            stringResource(type.textResId),
            onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewEditPhoneCta(
    @PreviewParameter(EditPhoneCtaArgsPreviewParameterProvider::class) args: EditPhoneCtaArgs
) {
    FHTheme {
        EditPhoneCta(args.type, args.enabled, {})
    }
}
