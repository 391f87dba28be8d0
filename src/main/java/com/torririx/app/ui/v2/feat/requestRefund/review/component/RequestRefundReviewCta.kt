/*
 * Shows a full-width submit button, labelled with the shared submit string, for the refund review
 * screen, and passes taps to the caller's handler; the preview wraps it in FHTheme with a no-op
 * handler.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun RequestRefundReviewCta(
    onSubmitClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then full width and navigation-bar padding, so the button
    // stays clear of the system bar.
    Cta(
        text = stringResource(R.string.common_submit),
        onClick = onSubmitClick,
        modifier =
            modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
    )
}

@Composable
private fun PreviewRequestRefundReviewCta() {
    FHTheme {
        RequestRefundReviewCta(
            onSubmitClick = {},
        )
    }
}
