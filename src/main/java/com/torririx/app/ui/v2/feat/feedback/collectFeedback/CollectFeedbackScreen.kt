/*
 * Shows the feedback form and connects it to its view model. The public composable collects the
 * view model's UI state and side effects while the lifecycle is active. It builds remembered
 * screen state whose text and switch changes call back into the view model, then passes everything
 * to a private stateless composable that fills the layout's slots. A navigation side effect closes
 * the flow, and an error side effect feeds the error dialog. The preview renders the stateless
 * version once for each sample state from its provider.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.component.CollectFeedbackBanner
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.component.CollectFeedbackFollowUpSwitch
import com.torririx.app.ui.v2.feat.feedback.component.FeedbackAppBar
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.component.CollectFeedbackScreenLayout
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.component.CollectFeedbackTextField
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.CollectFeedbackNavigationDirection
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.CollectFeedbackScreenState
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.CollectFeedbackUiState
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.onNavigation
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.rememberCollectFeedbackScreenState
import com.torririx.app.ui.v2.feat.feedback.component.cta.FeedbackCtaLayout
import com.torririx.app.ui.v2.feat.feedback.component.cta.FeedbackCtaLayoutUiState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CollectFeedbackScreen(
    model: CollectFeedbackViewModel = hiltViewModel(),
    onClose: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side effect starts as null before the flow emits anything, so no navigation and no
    // dialog happen on first composition.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)
    val screenState = rememberCollectFeedbackScreenState(
        onTextFieldChange = model::onTextFieldChange,
        onFollowUpCheckedChange = model::onFollowUpCheckedChange,
    )
    ReportTrackingScreen(FHAnalyticsV2.Screens.feedback)
    // Keyed on the side effect value, so the block re-runs only when a different side effect
    // arrives, not on every recomposition caused by UI state changes.
    LaunchedEffect(sideEffect) {
        // CloseFlow calls onClose to leave the whole flow, while the "not now" button uses
        // onNavigateBack instead.
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is CollectFeedbackNavigationDirection.CloseFlow -> onClose()
            }
        }
    }
    // Gets the error carried by the current side effect, which is null when there is no side
    // effect.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())
    // Resolves to the private overload by its parameter list, so the layout never sees the view
    // model directly.
    CollectFeedbackScreen(
        uiState = uiState,
        screenState = screenState,
        onSubmitClick = model::onSubmitClick,
        onNotNowClick = onNavigateBack,
    )
}

/**
 * Stateless: it gets all data and callbacks as parameters, which is what lets the preview call it
 * with sample states and no-op callbacks.
 */
@Composable
private fun CollectFeedbackScreen(
    uiState: CollectFeedbackUiState,
    screenState: CollectFeedbackScreenState,
    onSubmitClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    // Each slot is a composable lambda, and the layout decides where to place them and how to use
    // the loading flag in uiState.
    CollectFeedbackScreenLayout(
        uiState = uiState,
        appBar = { FeedbackAppBar(showCancel = false, null) },
        banner = { CollectFeedbackBanner() },
        textField = {
            CollectFeedbackTextField(screenState.textInputFieldState)
        },
        followUp = {
            CollectFeedbackFollowUpSwitch(
                checked = screenState.followUpSwitchState.checked,
                onCheckedChange = screenState.followUpSwitchState::onChangedChange,
            )
        },
        cta = {
            uiState.cta?.let {
                // The CTA buttons appear only when uiState.cta is non-null, otherwise the slot
                // draws nothing.
                FeedbackCtaLayout(
                    uiState = it,
                    onSubmitClick = onSubmitClick,
                    onNotNowClick = onNotNowClick,
                )
            }
        },
    )
}

/**
 * Gets each sample state from the provider and passes no-op callbacks, so typing or toggling in
 * the preview never updates the shown state.
 */
@Composable
private fun PreviewCollectFeedbackScreen(
    @PreviewParameter(CollectFeedbackUiStateProvider::class)
    uiState: CollectFeedbackUiState,
) {
    FHTheme {
        CollectFeedbackScreen(
            uiState = uiState,
            screenState = rememberCollectFeedbackScreenState(
                onTextFieldChange = {},
                onFollowUpCheckedChange = {},
            ),
            onSubmitClick = {},
            onNotNowClick = {},
        )
    }
}

private class CollectFeedbackUiStateProvider : PreviewParameterProvider<CollectFeedbackUiState> {
    /**
     * Two samples: an idle form with empty text, and a filled form with follow-up checked while
     * loading is shown.
     */
    override val values: Sequence<CollectFeedbackUiState>
        get() = sequenceOf(
            // Empty text
            CollectFeedbackUiState(
                showLoading = false,
                feedbackText = "",
                followUpChecked = false,
                cta = FeedbackCtaLayoutUiState(
                    showNotNowButton = true,
                    submitEnabled = true,
                ),
            ),
            // User text and follow up switch checked
            CollectFeedbackUiState(
                showLoading = true,
                feedbackText = "This is a user feedback.",
                followUpChecked = true,
                cta = FeedbackCtaLayoutUiState(
                    showNotNowButton = true,
                    submitEnabled = true,
                ),
            ),
        )
}
