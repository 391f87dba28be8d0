/*
 * Renders the invite-friends screen in two layers. The public entry collects the view model's ui
 * state and side-effect flows with lifecycle awareness, builds a remembered screen state from the
 * loaded invite message, and wires analytics into each share button. The private overload only
 * renders a UiState and forwards callbacks, so previews can drive it without a view model. Errors
 * from side effects surface through a shared error dialog.
 */
package com.torririx.app.ui.v2.feat.inviteFriends

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.inviteFriends.component.InviteFriendsAppBar
import com.torririx.app.ui.v2.feat.inviteFriends.component.InviteFriendsCode
import com.torririx.app.ui.v2.feat.inviteFriends.component.InviteFriendsCtaLayout
import com.torririx.app.ui.v2.feat.inviteFriends.component.InviteFriendsInfo
import com.torririx.app.ui.v2.feat.inviteFriends.component.InviteFriendsScreenLayout
import com.torririx.app.ui.v2.feat.inviteFriends.component.InviteFriendsBanner
import com.torririx.app.ui.v2.feat.inviteFriends.state.rememberInviteFriendsScreenState
import com.torririx.app.ui.v2.feat.inviteFriends.state.InviteFriendsUiState
import com.torririx.app.ui.v2.feat.inviteFriends.state.getErrorOrNull
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.model.isLoading
import com.torririx.app.ui.v2.theme.FHTheme
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

@Composable
fun InviteFriendsScreen(
    model: InviteFriendsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit
) {
    // Read once during composition so the click lambdas below, which run outside composition, can
    // still log events.
    val analytics = localFHAnalytics.current

    val uiState = model.uiState.collectAsStateWithLifecycle()
    // Starts at null, so the safe call below passes a null error and the dialog stays hidden until
    // the flow emits.
    val sideEffect = model.sideEffect.collectAsStateWithLifecycle(null)

    // Message is null whenever uiState carries no result, such as while loading, and the screen
    // state is rebuilt from it once data arrives.
    val state =
        rememberInviteFriendsScreenState(
            message = uiState.value.getResultOrNull()?.inviteFriendsMessage
        )
    ReportTrackingScreen(screen = FHAnalyticsV2.Screens.inviteFriends)
    FHErrorDialog(error = sideEffect.value?.getErrorOrNull())
    // Each share callback logs its button click first and then delegates to the screen state, so
    // the event is tracked before any share action starts.
    InviteFriendsScreen(
        uiState = uiState.value,
        onBackClick = onNavigateBack,
        onInviteByEmailClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.inviteFriendsEmail)
            state.onInviteByEmailClick()
        },
        onInviteBySMSClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.inviteFriendsSms)
            state.onInviteBySMSClick()
        },
        onMoreOptionsClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.inviteFriendsMoreOptions)
            state.onMoreOptionsClick()
        }
    )
}

/**
 * Stateless layer that takes only data and callbacks, with no view model or analytics.
 */
@Composable
private fun InviteFriendsScreen(
    uiState: UiState<InviteFriendsUiState>,
    onBackClick: () -> Unit,
    onInviteByEmailClick: () -> Unit,
    onInviteBySMSClick: () -> Unit,
    onMoreOptionsClick: () -> Unit
) {
    // The invitation code falls back to an empty string when there is no result, and isLoading
    // lets the code component show progress in the meantime.
    InviteFriendsScreenLayout(
        appBar = {
            InviteFriendsAppBar(
                onBackClick = onBackClick,
            )
        },
        banner = {
            InviteFriendsBanner()
        },
        info = {
            InviteFriendsInfo()
        },
        invitationCode = {
            InviteFriendsCode(
                code = uiState.getResultOrNull()?.invitationCode.orEmpty(),
                isLoading = uiState.isLoading
            )
        },
        ctaLayout = {
            InviteFriendsCtaLayout(
                onInviteByEmailClick = onInviteByEmailClick,
                onInviteBySMSClick = onInviteBySMSClick,
                onMoreOptionsClick = onMoreOptionsClick,
            )
        },
    )
}

@Preview
@Composable
private fun PreviewInviteFriendsScreen(
    @PreviewParameter(InviteFriendsUiStateProvider::class) uiState: InviteFriendsUiState
) {
    FHTheme {
        // Wraps each provided sample in a success state, so the preview always shows the loaded
        // layout.
        InviteFriendsScreen(
            uiState = uiState.asUiStateSuccess(),
            onBackClick = {},
            onInviteByEmailClick = {},
            onInviteBySMSClick = {},
            onMoreOptionsClick = {}
        )
    }
}
