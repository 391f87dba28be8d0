/*
 * Renders the feedback action area: a full-width submit button enabled by the UI state, and an
 * optional not-now text button. Both buttons forward their clicks to lambdas supplied by the
 * caller. The preview runs each sample state through the same composable inside the app theme.
 */
package com.torririx.app.ui.v2.feat.feedback.component.cta

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.button.TextCta
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FeedbackCtaLayout(
    uiState: FeedbackCtaLayoutUiState,
    onSubmitClick: () -> Unit,
    onNotNowClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When showNotNowButton is false, the content slot receives null instead of an empty lambda,
    // so no secondary action is passed.
    CtaContainer(
        modifier = modifier,
        primary = {
            Cta(
                text = stringResource(R.string.common_submit),
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.submitEnabled,
                onClick = onSubmitClick
            )
        },
        content = if (uiState.showNotNowButton) {
            {
                TextCta(
                    text = stringResource(R.string.common_not_now),
                    onClick = onNotNowClick
                )
            }
        } else null
    )
}

/**
 * Receives its states one at a time from the parameter provider, with no-op click handlers.
 */
@Composable
private fun PreviewFeedbackCtaLayout(
    @PreviewParameter(OrderReviewCtaLayoutUiStatePreviewParameterProvider::class) uiState: FeedbackCtaLayoutUiState
) {
    FHTheme {
        FeedbackCtaLayout(
            uiState = uiState,
            onSubmitClick = { },
            onNotNowClick = { }
        )
    }
}
