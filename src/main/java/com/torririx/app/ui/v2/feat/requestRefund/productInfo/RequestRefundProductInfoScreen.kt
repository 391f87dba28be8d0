/*
 * Shows one step of a refund request in which the user gives product information. The public
 * composable collects the view model's UI state and its one-shot side effects. It sends navigation
 * effects to the caller's callbacks, shows any error in a dialog, and passes the state and
 * view-model method references to a private stateless overload. That overload fills the slots of a
 * layout composable with the app bar, product row, reason picker, photos, instructions, comment
 * field and continue button. A preview renders the stateless overload with no-op callbacks.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.Modifier
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.list.ListHeader
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.feat.requestRefund.component.RequestRefundAppBar
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductInfoComment
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductInfoCta
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductInfoInstructions
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductInfoPhotos
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductInfoReasonPicker
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductInfoScreenLayout
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoNavigationDirection
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoScreenState
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.rememberRequestRefundProductInfoScreenState
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.errorOrNull
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.onNavigation
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateful entry point that owns the view model and the screen state. Its three navigation
 * callbacks are the only way this screen leaves itself.
 */
@Composable
fun RequestRefundProductInfoScreen(
    model: RequestRefundProductInfoViewModel = hiltViewModel(),
    onClose: () -> Unit,
    onNavigateToProductInfo: (Int) -> Unit,
    onNavigateToReview: () -> Unit,
) {
    // Collection is lifecycle-aware, so updates are not collected while the lifecycle is below
    // STARTED.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The value stays null until the view model emits its first side effect. A null value means
    // there is nothing to navigate to and no error to show.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // The picker callback receives a nullable Uri. A null is dropped, so only non-null URIs reach
    // onUriSelected.
    val screenState = rememberRequestRefundProductInfoScreenState({ uri ->
        uri?.let { model.onUriSelected(it) }
    })

    // Reports this screen under the refund-form screen for analytics.
    ReportTrackingScreen(FHAnalyticsV2.Screens.profileRefundForm)

    // Keyed on the side effect, so the block restarts whenever a different effect value arrives.
    // An effect equal to the current one does not restart it.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is RequestRefundProductInfoNavigationDirection.CloseFlow -> onClose()
                is RequestRefundProductInfoNavigationDirection.NavigateToRequestRefundProductInfo -> {
                    // Passes the cart item index through so the caller can open product info for
                    // that item.
                    onNavigateToProductInfo(direction.cartItemIndex)
                }

                is RequestRefundProductInfoNavigationDirection.NavigateToReview -> {
                    onNavigateToReview()
                }
            }
        }
    }

    // With no side effect the dialog receives null.
    FHErrorDialog(sideEffect?.errorOrNull)

    // Method references are bound to this view model instance, so every user action reaches the
    // view model directly.
    RequestRefundProductInfoScreen(
        state = uiState,
        screenState = screenState,
        onCancelClick = model::onCancelClick,
        onSelectedReasonChange = model::onReasonTypeChange,
        onRemoveUri = model::onUriRemove,
        onCommentTextChange = model::onCommentChange,
        onContinueClick = model::onContinueClick,
    )
}

/**
 * Stateless overload with no view-model dependency, so it can be driven by the preview or by plain
 * state and lambdas.
 */
@Composable
private fun RequestRefundProductInfoScreen(
    state: UiState<RequestRefundProductInfoUiState>,
    screenState: RequestRefundProductInfoScreenState,
    onCancelClick: () -> Unit,
    onSelectedReasonChange: (RequestRefundProductReasonType) -> Unit,
    onRemoveUri: (Uri) -> Unit,
    onCommentTextChange: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    // imageUris, comment and ctaEnabled come from the loaded state the layout hands its slots; the
    // product row is read-only.
    RequestRefundProductInfoScreenLayout(
        uiState = state,
        appBar = {
            RequestRefundAppBar(
                onCancelClick = onCancelClick,
            )
        },
        productHeader = { ListHeader(it.getText()) },
        product = { ProductListItemUi(it, false, {}, {}, Modifier, null, false) },
        reasons = { reasonType ->
            RequestRefundProductInfoReasonPicker(
                selectedReason = reasonType,
                onSelectedReasonChange = onSelectedReasonChange,
            )
        },
        photos = {
            RequestRefundProductInfoPhotos(
                uris = it.imageUris,
                onRemoveUri = onRemoveUri,
                state = screenState.photosState,
            )
        },
        instructions = { RequestRefundProductInfoInstructions(it) },
        comments = {
            RequestRefundProductInfoComment(
                text = it.comment,
                onTextChange = onCommentTextChange,
            )
        },
        cta = {
            RequestRefundProductInfoCta(
                enabled = it.ctaEnabled,
                onClick = onContinueClick,
            )
        },
    )
}

/**
 * Renders the screen for each state supplied by the parameter provider. Its screen state ignores
 * picked URIs because the picker callback is empty.
 */
@Composable
private fun PreviewRequestRefundProductInfoScreen(
    @PreviewParameter(RequestRefundProductInfoUiStateProvider::class)
    uiState: RequestRefundProductInfoUiState,
) = FHTheme {
    // The plain state is wrapped into the success form of UiState before it is passed to the
    // layout.
    RequestRefundProductInfoScreen(
        state = uiState.asUiStateSuccess(),
        screenState = rememberRequestRefundProductInfoScreenState({ }),
        onCancelClick = { },
        onSelectedReasonChange = { },
        onRemoveUri = { },
        onCommentTextChange = { },
        onContinueClick = { },
    )
}
