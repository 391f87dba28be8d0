/*
 * Shows the contact screen's send button as the primary action of a CtaContainer. The caller
 * decides whether it is enabled and what a tap does.
 */
package com.torririx.app.ui.v2.feat.contact.component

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
fun ContactSendMessageCta(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Cta fills the container's width and receives the caller's enabled flag and onClick
    // unchanged.
    CtaContainer(modifier, primary = {
        Cta(
            text = stringResource(R.string.contact_cta_send),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    })
}

/**
 * Compose renders one preview for each Boolean that BooleanPreviewParameterProvider yields,
 * passing each one in as enabled.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewContactSendMessageCta(
    @PreviewParameter(BooleanPreviewParameterProvider::class)
    enabled: Boolean,
) {
    FHTheme {
        ContactSendMessageCta(
            enabled = enabled,
            onClick = { },
        )

    }
}
