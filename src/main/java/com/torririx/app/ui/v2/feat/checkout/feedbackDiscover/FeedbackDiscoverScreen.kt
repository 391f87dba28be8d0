/*
 * Renders a fixed list of selectable options with submit and skip actions, bound to a
 * Hilt-provided view model. The public composable collects the model's UI state and one-shot side
 * effects. It turns navigation side effects into the caller's onClose and shows errors in a
 * dialog. It then hands plain state and callbacks to a private stateless overload, which the
 * preview also reuses. Toggling a row calls the model, and the model's updated state decides which
 * rows are checked and whether submit is enabled.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.FHTopBar
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.SectionHeader
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component.DiscoverCtaLayout
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component.DiscoverItem
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component.DiscoverList
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverNavigationDirection
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverOption
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverUiState
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.errorOrNull
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.onNavigation
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100

@Composable
fun FeedbackDiscoverScreen(
    model: FeedbackDiscoverViewModel = hiltViewModel(),
    onClose: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Collected from a flow with a null start value, so no navigation or error is handled until
    // the model emits one; the latest effect stays held until the next emission.
    val sideEffect: FeedbackDiscoverUiSideEffect? by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    ReportTrackingScreen(FHAnalyticsV2.Screens.discoveryFeedback)
    // Keyed on the side effect value, so the block reruns only when a different effect arrives; an
    // emission equal to the current one does not restart it.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation {
            when (this) {
                is FeedbackDiscoverNavigationDirection.CloseOrderFlow -> onClose()
            }
        }
    }

    // Receives null whenever the current side effect carries no error, so the dialog is only
    // driven by error side effects.
    FHErrorDialog(
        error = sideEffect?.errorOrNull,
    )

    // Submit is routed through the model, so closing after a submit depends on the model emitting
    // CloseOrderFlow, while skip calls onClose directly without informing the model.
    FeedbackDiscoverScreen(
        uiState = uiState,
        onOptionCheckedChange = model::onOptionCheckedChange,
        onSubmitClick = model::onSubmitClick,
        onSkipClick = onClose,
    )
}

@Composable
private fun FeedbackDiscoverScreen(
    uiState: FeedbackDiscoverUiState,
    onOptionCheckedChange: (FeedbackDiscoverOption, Boolean) -> Unit,
    onSubmitClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Loading is fixed to false here; the screen never reads a loading flag from uiState.
    FHScreenContainer(isLoading = false) {
        // The top bar shows no title, back or close control, so the CTA buttons are the only way
        // off this screen.
        Scaffold(
            topBar = {
                FHTopBar(
                    title = "",
                    isShowGoBack = false,
                    isShowClose = false,
                    backgroundColor = grey100,
                )
            },
        ) { contentPadding ->
            CtaLayout(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
                    .background(grey100),
                contentPadding = PaddingValues(16.dp),
                scrollable = false,
                secondary = {
                    DiscoverCtaLayout(
                        submitEnable = uiState.submitEnabled,
                        onSubmitClick = onSubmitClick,
                        onSkipClick = onSkipClick,
                    )
                },
                content = {
                    DiscoverList(
                        items = FeedbackDiscoverOption.entries,
                        banner = { SectionHeader(text = stringResource(R.string.checkout_feedback_modal_title)) }
                    ) { option ->
                        val selected = uiState.isSelected(option)
                        // The lambda is remembered per option and callback, so each row keeps the
                        // same instance across recompositions and can skip recomposing when its
                        // checked value is unchanged.
                        DiscoverItem(
                            option = option,
                            checked = selected,
                            onCheckedChange = remember(onOptionCheckedChange, option) {
                                { checked -> onOptionCheckedChange(option, checked) }
                            },
                        )
                    }
                }
            )
        }
    }
}

/**
 * Renders the stateless screen once for each state supplied by the provider, with no-op callbacks
 * so interactions do nothing.
 */
@Composable
private fun PreviewFeedbackDiscoverScreen(
    @PreviewParameter(FeedbackDiscoverUiStateProvider::class) uiState: FeedbackDiscoverUiState
) = FHTheme {
    FeedbackDiscoverScreen(
        uiState = uiState,
        onOptionCheckedChange = { _, _ -> },
        onSubmitClick = {},
        onSkipClick = {},
    )
}
