/*
 * Shows the push notification settings screen, driven by a Hilt-provided view model. The public
 * composable collects the view model's UI state and side-effect flows and builds a screen state
 * whose switches and sections feed user changes back into the view model. It then hands everything
 * to a private overload that takes no view model and fills the layout's slots for the app bar and
 * the two empty cases. The preview calls that overload with fixed sample states, so it needs no
 * view model.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.rememberSwitchState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.rememberNotificationsDaysState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.rememberNotificationsMarketplaceReleaseState
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.component.PushNotificationsAppBar
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.component.PushNotificationsEmptyPermissions
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.component.PushNotificationsEmptySettings
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.component.PushNotificationsScreenLayout
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsScreenState
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsUiState
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.errorOrNull
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.rememberPushNotificationsScreenState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun PushNotificationsScreen(
    model: PushNotificationsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit
) {
    // The state is collected with the lifecycle, so updates stop while the screen is not at least
    // started and each new value recomposes the screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // An initial value is passed here, and it stays null until the first side effect is emitted,
    // so the error below is read with a safe call.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Each control is seeded from the current result; while there is no result, both switches
    // start unchecked and both sections get null. Changes flow back through the view model's
    // method references, not by changing uiState here.
    val screenState: PushNotificationsScreenState = rememberPushNotificationsScreenState(
        {},
        trackOrdersState = rememberSwitchState(
            uiState.getResultOrNull()?.trackOrdersChecked ?: false,
            model::onTrackOrderCheckedChange
        ),
        newDealsState = rememberSwitchState(
            uiState.getResultOrNull()?.newDealsChecked ?: false,
            model::onNewDealsCheckedChange
        ),
        marketplaceReleaseState = rememberNotificationsMarketplaceReleaseState(
            uiState.getResultOrNull()?.marketplaceRelease,
            model::onMarketplaceReleaseItemChange
        ),
        daysState = rememberNotificationsDaysState(
            uiState.getResultOrNull()?.days,
            model::onDayChange
        )
    )
    // Reports this screen to analytics under its push notification settings screen key.
    ReportTrackingScreen(FHAnalyticsV2.Screens.settingsNotificationsPush)

    // The dialog gets the error from the latest side effect, or null when there is none.
    FHErrorDialog(sideEffect?.errorOrNull)
    // Hands off to the private overload, which takes plain state and no view model.
    PushNotificationsScreen(
        state = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack
    )
}

/**
 * Passes the app bar and the two empty-state slots to the layout, which decides from uiState and
 * screenState which of them to show.
 */
@Composable
private fun PushNotificationsScreen(
    state: UiState<PushNotificationsUiState>,
    screenState: PushNotificationsScreenState,
    onBackClick: () -> Unit
) {
    PushNotificationsScreenLayout(
        uiState = state,
        screenState = screenState,
        appBar = {
            PushNotificationsAppBar(
                onBackClick = onBackClick
            )
        },
        permissionsEmpty = {
            PushNotificationsEmptyPermissions(
                onCtaClick = screenState::requestNotificationPermission
            )
        },
        settingsEmpty = {
            PushNotificationsEmptySettings(
                onCtaClick = screenState::openPermissionSettings
            )
        }
    )
}

/**
 * Renders once for each value of PushNotificationsUiStateProvider, wrapped as a success state,
 * with a default screen state and a back action that does nothing.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewPushNotificationsScreen(
    @PreviewParameter(PushNotificationsUiStateProvider::class) uiState: PushNotificationsUiState
) = FHTheme {
  PushNotificationsScreen(
    state = uiState.asUiStateSuccess(),
    screenState = rememberPushNotificationsScreenState(),
    onBackClick = {}
  )
}
