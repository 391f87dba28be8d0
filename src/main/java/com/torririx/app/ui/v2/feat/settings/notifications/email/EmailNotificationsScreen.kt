/*
 * Links the email notifications view model to the shared notifications layout. The public
 * composable collects the UI state and the side-effect stream. It derives one state holder per
 * section from the loaded result and wires each user change back to a view model method. It then
 * hands everything to a private stateless overload that adds the email-specific app bar and empty
 * view. The preview calls that overload with states from the preview provider, so it needs no view
 * model.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email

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
import com.torririx.app.ui.v2.feat.settings.notifications.email.component.EmailNotificationsAppBar
import com.torririx.app.ui.v2.feat.settings.notifications.email.component.EmailNotificationsEmpty
import com.torririx.app.ui.v2.feat.settings.notifications.email.state.EmailNotificationsUiState
import com.torririx.app.ui.v2.feat.settings.notifications.email.state.errorOrNull
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EmailNotificationsScreen(
    model: EmailNotificationsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToAddEmail: () -> Unit
) {
    // Collection follows the lifecycle, so updates are only gathered while the screen is at least
    // started.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Side effects start as null, so the error dialog gets no error until the view model emits
    // one.
    val uiStateError by model.sideEffect.collectAsStateWithLifecycle(null)
    // Falls back to false whenever getResultOrNull gives null. The same null-safe fallback feeds
    // every section below.
    val showEmpty = uiState.getResultOrNull()?.showEmpty ?: false
    // This default switch state is not bound to the view model. It is passed as trackOrderState
    // while showTrackOrder is false.
    val favouriteDealsSectionState = rememberSwitchState()
    // The checked value comes from the current result, and toggles go straight to the view model.
    // The view model then emits a new uiState that flows back into checked.
    val newDealsSectionState = rememberSwitchState(
        checked = uiState.getResultOrNull()?.newDealsChecked ?: false,
        onCheckedChange = model::onNewDealsCheckedChange
    )
    val marketplaceReleaseSectionState = rememberNotificationsMarketplaceReleaseState(
        state = uiState.getResultOrNull()?.marketplaceRelease,
        onItemCheckedChange = model::onMarketplaceReleaseItemChange
    )
    val notificationsDaysSectionState = rememberNotificationsDaysState(
        state = uiState.getResultOrNull()?.days,
        onOptionChange = model::onDayChange
    )
    // Bundles the section states with the empty and track-order flags so the layout receives a
    // single state object.
    val screenState = rememberNotificationsScreenState(
        showEmpty = showEmpty,
        showTrackOrder = false,
        trackOrderState = favouriteDealsSectionState,
        newDealsState = newDealsSectionState,
        marketplaceReleaseState = marketplaceReleaseSectionState,
        daysState = notificationsDaysSectionState
    )

    // Reports this screen to analytics under its email-notifications screen constant.
    ReportTrackingScreen(FHAnalyticsV2.Screens.settingsNotificationsEmail)
    // Only the error carried by the latest side effect is forwarded, extracted with errorOrNull.
    FHErrorDialog(uiStateError?.errorOrNull)
    EmailNotificationsScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onAddEmailCtaClick = onNavigateToAddEmail
    )
}

/**
 * A stateless overload that takes ready-made state and callbacks. Both the public screen and the
 * preview render through it.
 */
@Composable
private fun EmailNotificationsScreen(
    uiState: UiState<EmailNotificationsUiState>,
    screenState: NotificationsScreenState,
    onBackClick: () -> Unit,
    onAddEmailCtaClick: () -> Unit
) {
    // The back callback goes into the app bar. The add-email callback goes into the empty view,
    // shown through the layout's empty slot.
    NotificationsScreenLayout(
        uiState = uiState,
        screenState = screenState,
        appBar = { EmailNotificationsAppBar(onBackClick) },
        empty = { EmailNotificationsEmpty(onAddEmailCtaClick) }
    )
}

/**
 * Kept for tooling only, so the unused-member warning is suppressed.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun PreviewEmailNotificationsScreen(
    @PreviewParameter(EmailNotificationsUiStateProvider::class)
    emailNotificationsUiState: EmailNotificationsUiState
) {
    FHTheme {
        // The section states use the defaults of rememberNotificationsScreenState. Only the empty
        // flag comes from the provided state.
        EmailNotificationsScreen(
            uiState = emailNotificationsUiState.asUiStateSuccess(),
            screenState = rememberNotificationsScreenState(
                showEmpty = emailNotificationsUiState.showEmpty,
                showTrackOrder = false
            ),
            onBackClick = {},
            onAddEmailCtaClick = {}
        )
    }
}
