/*
 * Shows the profile's list of current orders. The public composable reads state and side effects
 * from a view model that Hilt supplies, reports the screen to analytics and shows an error dialog.
 * It then hands everything to a private overload that holds no state. That overload passes the
 * state to the screen layout and fills its slots: one renders each order as a list item, the other
 * renders the invite-friends block. Order clicks go back to the caller, while refresh, load-more
 * and pick-up notifications go to the view model.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.order.listItem.OrderListItem
import com.torririx.app.ui.v2.component.order.listItem.OrderListItemMock
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderInviteFriends
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.component.ProfileOrdersListCurrentScreenLayout
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.ProfileOrdersListCurrentScreenState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.rememberProfileOrdersLisCurrentScreenState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.ProfileOrdersListCurrentUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProfileOrdersListCurrentUi(
    model: ProfileOrdersListCurrentViewModel = hiltViewModel(),
    onOrderClick: (orderId: String) -> Unit,
    onInviteFriendsClick: () -> Unit
) {
    // With no initial value given, this collects a StateFlow; collection runs only while the
    // lifecycle is at least STARTED.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side-effect stream has no current value, so it starts as null; the state then keeps the
    // latest emission until another one arrives.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Kept across recompositions; the preview creates its own instance, so layout state is never
    // shared between the two call sites.
    val screenState = rememberProfileOrdersLisCurrentScreenState()

    ReportTrackingScreen(FHAnalyticsV2.Screens.profileCurrentOrders)
    // The safe call turns a null side effect into a null argument, the same as a side effect with
    // no error.
    FHErrorDialog(sideEffect?.getErrorOrNull())

    // Caller callbacks are passed through unchanged, and the others are bound to view model
    // methods by reference.
    ProfileOrdersListCurrentUi(
        uiState = uiState,
        screenState = screenState,
        onRefresh = model::onRefresh,
        onLoadMore = model::onLoadMore,
        onOrderClick = onOrderClick,
        onHereToPickUpOrderClick = model::onNotifyInStoreForPickUp,
        onInviteFriendsClick = onInviteFriendsClick
    )
}

/**
 * Takes no view model, so previews can drive it with fixed states and no-op callbacks.
 */
@Composable
private fun ProfileOrdersListCurrentUi(
    uiState: UiState<ProfileOrdersListCurrentUiState>,
    screenState: ProfileOrdersListCurrentScreenState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onOrderClick: (orderId: String) -> Unit,
    onHereToPickUpOrderClick: (orderId: String) -> Unit,
    onInviteFriendsClick: () -> Unit
) {
    // Each slot lambda reads the id from the order's own state, so a click reports the order whose
    // item was tapped.
    ProfileOrdersListCurrentScreenLayout(
        uiState = uiState,
        screenState = screenState,
        onRefresh = onRefresh,
        onLoadMore = onLoadMore,
        order = { order ->
            OrderListItem(
                uiState = order,
                onClick = { onOrderClick(order.id) },
                onHereToPickUpClick = { onHereToPickUpOrderClick(order.id) }
            )
        },
        inviteFriends = {
            ProfileOrderInviteFriends(
                onInviteClick = onInviteFriendsClick
            )
        }
    )
}

/**
 * Renders once per provider value, in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PreviewProfileOrdersListCurrentUi(
    @PreviewParameter(
        ProfileOrdersListCurrentUiStateProvider::class
    ) uiState: ProfileOrdersListCurrentUiState
    ) {
    FHTheme {
        // Each fixed state is wrapped as a success, so this preview never shows the other UiState
        // cases.
        ProfileOrdersListCurrentUi(
            uiState = uiState.asUiStateSuccess(),
            screenState = rememberProfileOrdersLisCurrentScreenState(),
            onRefresh = {},
            onLoadMore = {},
            onOrderClick = {},
            onHereToPickUpOrderClick = {},
            onInviteFriendsClick = {}
        )
    }
}

/**
 * Supplies five fixed states. The first argument maps a nullable key to lists of order items, and
 * the four booleans are passed by position.
 */
private class ProfileOrdersListCurrentUiStateProvider : PreviewParameterProvider<ProfileOrdersListCurrentUiState> {

    /**
     * The getter builds a new sequence on each access; the last entry has three mock orders under
     * a null key with every flag false.
     */
    override val values: Sequence<ProfileOrdersListCurrentUiState>
        get() = sequenceOf(
            ProfileOrdersListCurrentUiState(
                emptyMap(),
                false,
                false,
                false,
                true
            ),
            ProfileOrdersListCurrentUiState(
                emptyMap(),
                false,
                false,
                true,
                false
            ),
            ProfileOrdersListCurrentUiState(
                emptyMap(),
                false,
                false,
                true,
                false
            ),
            ProfileOrdersListCurrentUiState(
                mapOf(
                    null to listOf(
                        OrderListItemMock.orderListItemUiStateCurrentReadyForPickup
                    )
                ),
                false,
                false,
                true,
                false
            ),
            ProfileOrdersListCurrentUiState(
                mapOf(
                    null to listOf(
                        OrderListItemMock.orderListItemUiStateCurrentReadyForPickup,
                        OrderListItemMock.orderListItemUiStateCurrentPreparing,
                        OrderListItemMock.orderListItemUiStateCurrentExpired
                    )
                ),
                false,
                false,
                false,
                false
            )
        )
}
