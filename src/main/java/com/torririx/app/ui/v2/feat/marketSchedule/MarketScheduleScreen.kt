/*
 * Shows the market schedule in a modal bottom sheet. The stateful overload collects the view
 * model's UI state and side effects and passes any error to an error dialog. It then hands the
 * state to the stateless overload, which nests ModalBottomSheet inside BottomSheet, both driven by
 * one BottomSheetState. MarketSchedule fills the layout's slots with the app bar, schedule card
 * and call to action. The preview renders MarketSchedule alone, without the sheet.
 */
package com.torririx.app.ui.v2.feat.marketSchedule

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.rememberBottomSheetState
import com.torririx.app.ui.v2.feat.marketSchedule.component.MarketScheduleAppBar
import com.torririx.app.ui.v2.feat.marketSchedule.component.MarketScheduleCard
import com.torririx.app.ui.v2.feat.marketSchedule.component.MarketScheduleCta
import com.torririx.app.ui.v2.feat.marketSchedule.component.MarketScheduleScreenLayout
import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiState
import com.torririx.app.ui.v2.feat.marketSchedule.state.errorOrNull
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100

/**
 * Both the view model and the sheet state have defaults, so callers only need to supply the
 * notification-preferences callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketScheduleBottomSheet(
    model: MarketScheduleViewModel = hiltViewModel(),
    onNotificationPreferencesClick: () -> Unit,
    state: BottomSheetState = rememberBottomSheetState(),
){
    // Collection runs only while the lifecycle is at least STARTED, so updates pause while the
    // screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Only the latest side effect is held, starting at null. A later effect whose errorOrNull is
    // null therefore replaces a shown error with null.
    val error = model.sideEffect.collectAsStateWithLifecycle(initialValue = null).value?.errorOrNull
    // The dialog is composed before the sheet and always gets an error argument, null when there
    // is none.
    FHErrorDialog(
        error = error
    )
    MarketScheduleBottomSheet(
        uiState = uiState,
        state = state,
        onNotificationPreferencesClick = onNotificationPreferencesClick
    )
}
/**
 * This overload takes the UI state directly, so it can be driven without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketScheduleBottomSheet(
    uiState: MarketScheduleUiState,
    onNotificationPreferencesClick: () -> Unit,
    state: BottomSheetState = rememberBottomSheetState(),
) {
    BottomSheet(
        state = state,
    ) {
        // Both dismissal by the sheet and its sheetState go through the same BottomSheetState that
        // BottomSheet receives, keeping sheet and holder in step.
        ModalBottomSheet(
            onDismissRequest = state::onDismiss,
            sheetState = state.sheetState,
            containerColor = grey100
        ) {
            // The close button calls state::close on the holder rather than a caller-supplied
            // lambda.
            MarketSchedule(
                items = uiState.items,
                onCloseClick = state::close,
                onNotificationPreferencesClick = onNotificationPreferencesClick,
            )
        }
    }
}

/**
 * Knows nothing of the bottom sheet; closing arrives as a plain lambda, which lets the preview
 * pass no-ops.
 */
@Composable
fun MarketSchedule(
    items: List<MarketScheduleUiState.Item>,
    onCloseClick: () -> Unit,
    onNotificationPreferencesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    MarketScheduleScreenLayout(
        modifier = modifier,
        appBar = {
            MarketScheduleAppBar(
                onCloseClick = onCloseClick
            )
        },
        scheduleCard = {
            MarketScheduleCard(
                items = items
            )
        },
        cta = {
            MarketScheduleCta(
                onNotificationPreferencesClick = onNotificationPreferencesClick
            )
        },
    )
}

/**
 * Renders once for each value the provider yields, which is the single mock state.
 */
@Preview
@Composable
private fun PreviewMarketSchedule(
    @PreviewParameter(MarketScheduleUiStatePreviewParameterProvider::class)
    uiState: MarketScheduleUiState
) {
    FHTheme {
        MarketSchedule(
            items = uiState.items,
            onCloseClick = {},
            onNotificationPreferencesClick = {}
        )
    }
}
