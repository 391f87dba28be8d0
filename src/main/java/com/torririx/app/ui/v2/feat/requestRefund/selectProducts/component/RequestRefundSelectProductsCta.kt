/*
 * Renders the continue call-to-action for the refund product selection step by passing to the
 * shared Cta component. A private preview shows it inside FHTheme for each enabled value the
 * preview provider supplies.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun RequestRefundSelectProductsCta(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button fills the width and is padded by the navigation bar insets so it sits clear of
    // the system bar; enabled is passed to Cta as is, and clicks go straight to onClick.
    Cta(
        stringResource(R.string.common_continue),
        onClick,
        modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        enabled = enabled,
    )
}

@Composable
private fun PreviewRequestRefundSelectProductsCta(
    @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean,
) {
    FHTheme {
        // The click handler is a no-op because the preview only shows the enabled and disabled
        // looks.
        RequestRefundSelectProductsCta(
            enabled = enabled,
            onClick = {},
        )
    }
}
