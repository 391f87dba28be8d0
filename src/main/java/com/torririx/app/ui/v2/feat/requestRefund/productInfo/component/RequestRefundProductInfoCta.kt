/*
 * Renders the save button of the refund product info screen inside the shared CtaContainer. The
 * caller decides whether it is enabled and handles the click, and the button stretches to full
 * width above the system navigation bar.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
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
fun RequestRefundProductInfoCta(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier styles the container, while the button's own modifier stays fixed. Its
    // navigationBarsPadding keeps the button clear of the system navigation bar.
    CtaContainer(
        modifier,
        content = {
            Cta(
                text = stringResource(R.string.common_save),
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                enabled = enabled,
            )
        },
    )
}

/**
 * Draws one preview for each Boolean that BooleanPreviewParameterProvider supplies, so the enabled
 * and disabled looks can be compared.
 */
@Preview
@Composable
private fun PreviewRequestRefundProductInfoCta(
    @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean,
) {
    FHTheme {
        RequestRefundProductInfoCta(
            enabled = enabled,
            onClick = {},
        )
    }
}
