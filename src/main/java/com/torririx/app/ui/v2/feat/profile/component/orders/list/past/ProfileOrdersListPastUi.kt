/*
 * Shows the profile's past-orders list. The public entry gets its view model through Hilt,
 * collects its UI state and side effects with lifecycle awareness, and passes them to a private
 * stateless overload. That overload hands the state and the refresh and load-more callbacks to
 * ProfileOrdersListPastScreenLayout. It fills the layout's slots with an OrderListItem per order
 * and an invite-friends block. Error side effects go to FHErrorDialog, and a preview draws the
 * stateless overload from sample states.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.order.listItem.OrderListItem
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderInviteFriends
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.component.ProfileOrdersListPastScreenLayout
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastScreenState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.rememberProfileOrdersListPastScreenState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateful entry point; when clicked, an order reports only its id to onOrderClick.
 */
@Composable
fun ProfileOrdersListPastUi(
    model: ProfileOrdersListPastViewModel = hiltViewModel(),
    onOrderClick: (String) -> Unit,
    onInviteFriendsClick: () -> Unit
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    // The initial value is null, so before the first side effect arrives the dialog below receives
    // null.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    val screenState = rememberProfileOrdersListPastScreenState()

    // Reports this screen to analytics as profilePastOrders.
    ReportTrackingScreen(screen = FHAnalyticsV2.Screens.profilePastOrders)

    // getErrorOrNull yields the side effect's error for the dialog; a null side effect
    // short-circuits to null.
    FHErrorDialog(sideEffect?.getErrorOrNull())

    // Method references keep refresh and load-more requests routed to the view model.
    ProfileOrdersListPastUi(
        uiState = state,
        screenState = screenState,
        onRefresh = model::onRefresh,
        onLoadMore = model::onLoadMore,
        onOrderClick = onOrderClick,
        onInviteFriendsClick = onInviteFriendsClick
    )
}

/**
 * Stateless overload shared by the entry point and the preview, so it can render without a view
 * model.
 */
@Composable
private fun ProfileOrdersListPastUi(
    uiState: UiState<ProfileOrdersListPastUiState>,
    screenState: ProfileOrdersListPastScreenState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onOrderClick: (String) -> Unit,
    onInviteFriendsClick: () -> Unit
) {
    val modifier = Modifier.fillMaxSize()

    // The order slot remembers its click lambda keyed on onOrderClick and the order, reusing it
    // until either changes; the third OrderListItem argument is an empty lambda.
    ProfileOrdersListPastScreenLayout(
        uiState = uiState,
        screenState = screenState,
        modifier = modifier,
        onRefresh = onRefresh,
        onLoadMore = onLoadMore,
        order = { order ->
            val handleOrderClick = remember(onOrderClick, order) { { onOrderClick(order.id) } }
            OrderListItem(uiState = order, onClick = handleOrderClick, {})
        },
        inviteFriends = {
            ProfileOrderInviteFriends(onInviteClick = onInviteFriendsClick)
        }
    )
}

/**
 * Draws the stateless overload for each provider state, wrapped as a success UiState, with no-op
 * callbacks.
 */
@Composable
private fun PreviewProfileOrdersListPastUi(
    @PreviewParameter(ProfileOrdersListPastUiStateProvider::class) uiState: ProfileOrdersListPastUiState
) {
    // The content is wrapped in FHTheme so its composables read the app theme.
    FHTheme {
        ProfileOrdersListPastUi(
            uiState = uiState.asUiStateSuccess(),
            screenState = rememberProfileOrdersListPastScreenState(),
            onRefresh = {},
            onLoadMore = {},
            onOrderClick = {},
            onInviteFriendsClick = {}
        )
    }
}
