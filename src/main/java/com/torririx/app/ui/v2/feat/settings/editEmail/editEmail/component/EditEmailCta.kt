/*
 * Renders the edit-email call to action. The label comes from the EditEmailCtaType, while enabled
 * and onClick pass straight through to the shared Cta inside a CtaContainer. The preview runs once
 * per argument set from the preview provider, covering both labels in both states.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun EditEmailCta(
    type: EditEmailCtaType,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CtaContainer(modifier = modifier) {
        // Only the button fills the width; the caller's modifier goes to the container instead.
        Cta(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(type.textResId),
            enabled = enabled,
            onClick = onClick,
        )
    }
}

@Preview
@Composable
private fun PreviewAddEmailCta(
    @PreviewParameter(EditEmailCtaArgsPreviewParameterProvider::class)
    args: EditEmailCtaArgs,
) {
    FHTheme {
        EditEmailCta(
            type = args.type,
            enabled = args.enabled,
            onClick = {},
        )
    }
}
