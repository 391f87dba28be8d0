/*
 * Renders the order review screen. The public composable collects UI state and one-shot side
 * effects from the view model and reports screen tracking. It routes navigation effects to the
 * caller's callbacks and shows any error in a dialog. Rendering is handed to a private stateless
 * overload, which fills layout slots with rating rows, a contact item and the call-to-action
 * layout. The preview feeds provider states through that same overload.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ContactTorriRixListItem
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.feedback.component.FeedbackAppBar
import com.torririx.app.ui.v2.feat.feedback.component.cta.FeedbackCtaLayout
import com.torririx.app.ui.v2.feat.feedback.orderReview.component.OrderReviewRatingAccuracy
import com.torririx.app.ui.v2.feat.feedback.orderReview.component.OrderReviewRatingQuality
import com.torririx.app.ui.v2.feat.feedback.orderReview.component.OrderReviewRatingSpeed
import com.torririx.app.ui.v2.feat.feedback.orderReview.component.OrderReviewRatings
import com.torririx.app.ui.v2.feat.feedback.orderReview.component.OrderReviewScreenLayout
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewNavigationDirection
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewUiState
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.onNavigation
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OrderReviewScreen(
    model: OrderReviewViewModel = hiltViewModel(),
    onCloseWithResult: (orderId: String, globalRating: Int) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToContact: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side-effect stream needs an explicit initial value, so null stands for "no effect yet".
    // Both collections pause while the lifecycle is below STARTED.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    ReportTrackingScreen(FHAnalyticsV2.Screens.orderFeedback)

    // Navigation side effects are handled once per emitted effect
    LaunchedEffect(sideEffect) {
        // The direction lambda runs only if onNavigation passes one. Null effects are skipped by
        // the safe call.
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is OrderReviewNavigationDirection.NavigateBack -> onNavigateBack()
                is OrderReviewNavigationDirection.CloseWithSuccess -> {
                    // The order id and global rating come from the CloseWithSuccess direction
                    // itself, not from the current uiState.
                    onCloseWithResult(direction.orderId, direction.globalRating)
                }
            }
        }
    }

    // The dialog is recomposed with whatever getErrorOrNull yields for the latest effect. Before
    // the first effect it receives null.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    // View model method references are passed in so the stateless overload below never touches the
    // view model, which lets the preview reuse it.
    OrderReviewScreen(
        uiState = uiState,
        onCancelClick = onNavigateBack,
        onGlobalRatingChange = model::onGlobalRatingChange,
        onAccuracyRatingChange = model::onAccuracyRatingChange,
        onQualityRatingChange = model::onQualityRatingChange,
        onSpeedRatingChange = model::onSpeedRatingChange,
        onContactTorriRixClick = onNavigateToContact,
        onSubmitClick = model::onSubmitClick,
    )
}

/**
 * Stateless content: every piece of data and every event arrives through parameters.
 */
@Composable
private fun OrderReviewScreen(
    uiState: UiState<OrderReviewUiState>,
    onCancelClick: () -> Unit,
    onGlobalRatingChange: (Int) -> Unit,
    onAccuracyRatingChange: (Int) -> Unit,
    onQualityRatingChange: (Int) -> Unit,
    onSpeedRatingChange: (Int) -> Unit,
    onContactTorriRixClick: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    // The slot lambdas are positional, so their order must match the parameter order of
    // OrderReviewScreenLayout. Each empty lambda leaves its slot blank. The lambdas using it read
    // fields from the value the layout passes in.
    OrderReviewScreenLayout(
        uiState,
        Modifier,
        {
            FeedbackAppBar(
                showCancel = uiState.getResultOrNull()?.showApppbarCancel ?: false,
                onCancelClick = onCancelClick,
            )
        },
        {},
        {
            OrderReviewRatings(rating = it.ratings, onRatingChange = onGlobalRatingChange)
        },
        {
            OrderReviewRatingAccuracy(rating = it.accuracy, onRatingChange = onAccuracyRatingChange)
        },
        {
            OrderReviewRatingQuality(rating = it.quality, onRatingChange = onQualityRatingChange)
        },
        {
            OrderReviewRatingSpeed(rating = it.speed, onRatingChange = onSpeedRatingChange)
        },
        {},
        {},
        {},
        {
            ContactTorriRixListItem(
                onClick = onContactTorriRixClick,
            )
        },
        {
            // The CTA's cancel action uses the same onCancelClick as the app bar, which the public
            // overload maps to onNavigateBack.
            FeedbackCtaLayout(it.ctaLayout, onSubmitClick, onCancelClick)
        },
    )
}

/**
 * Each provider state is wrapped as a success UiState, so only the loaded layout is previewed,
 * with no-op callbacks inside FHTheme.
 */
@Composable
private fun PreviewOrderReviewScreen(
    @PreviewParameter(OrderReviewUiStateProvider::class)
    uiState: OrderReviewUiState,
) {
    FHTheme {
        OrderReviewScreen(
            uiState = uiState.asUiStateSuccess(),
            onCancelClick = {},
            onGlobalRatingChange = {},
            onAccuracyRatingChange = {},
            onQualityRatingChange = {},
            onSpeedRatingChange = {},
            onContactTorriRixClick = {},
            onSubmitClick = {},
        )
    }
}
