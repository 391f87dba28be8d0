/*
 * Shows SMS notification settings by collecting the view model's UI state and side effects, then
 * turning them into remembered switch, marketplace-release and day-section states. These are
 * bundled into one NotificationsScreenState and handed, with the raw UI state, to a stateless
 * overload that renders the shared notifications layout. User changes in each section flow back to
 * the matching view model handler. A preview feeds provider states through the same stateless
 * overload.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.rememberSwitchState
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsScreenLayout
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsScreenState
import com.torririx.app.ui.v2.feat.settings.notifications.components.rememberNotificationsScreenState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.rememberNotificationsDaysState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.rememberNotificationsMarketplaceReleaseState
import com.torririx.app.ui.v2.feat.settings.notifications.sms.component.SmsNotificationsAppBar
import com.torririx.app.ui.v2.feat.settings.notifications.sms.component.SmsNotificationsEmpty
import com.torririx.app.ui.v2.feat.settings.notifications.sms.state.SmsNotificationsUiState
import com.torririx.app.ui.v2.feat.settings.notifications.sms.state.errorOrNull
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateful entry point: the view model is obtained through Hilt unless a caller passes one in.
 */
@Composable
fun SmsNotificationsScreen(
    model: SmsNotificationsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToAddPhone: () -> Unit
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Side effects are a flow without a current value, so null is the starting value until the
    // first effect arrives.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // Null whenever the state is not a success result, so every field read below falls back to a
    // default.
    val smsNotificationsNativePushState = uiState.getResultOrNull()
    // The empty layout is shown only when a loaded state says so; loading or failed states count
    // as not empty.
    val showEmpty = smsNotificationsNativePushState?.showEmpty ?: false

    // Passed below as trackOrderState; unlike the other sections it takes no value or callback
    // from the view model.
    val mobileNotificationsSwitchState = rememberSwitchState()

    // When no result is loaded, newDealsChecked is null and the switch starts unchecked, for
    // example false while loading.
    val newDealsSwitchState = uiState.getResultOrNull()?.newDealsChecked.let {
        rememberSwitchState(
            checked = it ?: false,
            onCheckedChange = model::onNewDealsCheckedChange
        )
    }

    // Given null while loading; item toggles go to the view model.
    val marketplaceReleaseState = rememberNotificationsMarketplaceReleaseState(
        state = uiState.getResultOrNull()?.marketplaceRelease,
        onItemCheckedChange = model::onMarketplaceReleaseItemChange
    )

    val daysState = rememberNotificationsDaysState(
        state = uiState.getResultOrNull()?.days,
        onOptionChange = model::onDayChange
    )

    // The unnamed false fills the second parameter by position, which Kotlin allows because it
    // sits in that slot.
    val screenState = rememberNotificationsScreenState(
        showEmpty = showEmpty,
        false,
        trackOrderState = mobileNotificationsSwitchState,
        newDealsState = newDealsSwitchState,
        marketplaceReleaseState = marketplaceReleaseState,
        daysState = daysState
    )

    // Reports this screen to analytics while it is in composition.
    ReportTrackingScreen(FHAnalyticsV2.Screens.settingsNotificationsSMS)
    // Receives null when no side effect has arrived or the effect holds no error.
    FHErrorDialog(sideEffect?.errorOrNull)

    // Resolves to the private overload below, because this argument list matches only its
    // parameters.
    SmsNotificationsScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onAddPhoneNumberClick = onNavigateToAddPhone,
    )
}

/**
 * Stateless renderer, so the preview can drive it without a view model.
 */
@Composable
private fun SmsNotificationsScreen(
    uiState: UiState<SmsNotificationsUiState>,
    screenState: NotificationsScreenState,
    onBackClick: () -> Unit,
    onAddPhoneNumberClick: () -> Unit
) {
    NotificationsScreenLayout(
        uiState = uiState,
        screenState = screenState,
        appBar = { SmsNotificationsAppBar(onBackClick = onBackClick) },
        empty = { SmsNotificationsEmpty(onCtaClick = onAddPhoneNumberClick) },
    )
}

/**
 * Renders the stateless screen once per state from SmsNotificationsUiStateProvider.
 */
@Composable
private fun PreviewSmsNotificationsScreen(
    @PreviewParameter(SmsNotificationsUiStateProvider::class) uiState: SmsNotificationsUiState
) = FHTheme {
    // Each provider state is wrapped as a success, and the screen state is built from showEmpty
    // alone, with no section states or callbacks.
    SmsNotificationsScreen(
        uiState = uiState.asUiStateSuccess(),
        screenState = rememberNotificationsScreenState(showEmpty = uiState.showEmpty, false),
        onBackClick = {},
        onAddPhoneNumberClick = {}
    )
}
