/*
 * Collects the view model's UI state and one-shot side effects, switches the order tab in response
 * to deeplink flags and a refund result, and hands analytics-wrapped callbacks to a stateless
 * ProfileScreen overload. That overload gives ProfileScreenLayout one slot lambda per region:
 * loading appbar, guest appbar and content, signed-in appbar, header, environmental impact, promo
 * codes, order tabs and order lists. The tab row, the order NavHost and the deeplink effects all
 * work through one ProfileScreenState from rememberProfileScreenState, so a tab change from any of
 * them acts on the same selected index and nav controller. A preview renders the stateless
 * overload with provider-supplied states.
 */
package com.torririx.app.ui.v2.feat.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.main.state.MainDeeplinkState
import com.torririx.app.ui.v2.feat.profile.component.ProfilePromoCode
import com.torririx.app.ui.v2.feat.profile.component.ProfileScreenLayout
import com.torririx.app.ui.v2.feat.profile.component.appbar.ProfileAppbar
import com.torririx.app.ui.v2.feat.profile.component.appbar.ProfileAppbarLoading
import com.torririx.app.ui.v2.feat.profile.component.header.ProfileHeader
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUi
import com.torririx.app.ui.v2.feat.profile.component.guest.ProfileGuestContent
import com.torririx.app.ui.v2.feat.profile.component.orders.ProfileOrderNavHost
import com.torririx.app.ui.v2.feat.profile.component.orders.ProfileOrderTabLayout
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.ProfileOrdersListCurrentUi
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.ProfileOrdersListPastUi
import com.torririx.app.ui.v2.feat.profile.state.ProfileScreenState
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiSideEffect
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiState
import com.torririx.app.ui.v2.feat.profile.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.profile.state.onNavigation
import com.torririx.app.ui.v2.feat.profile.state.rememberProfileScreenState
import com.torririx.app.ui.v2.feat.refund.refundRequests.RefundRequestsResult
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme
import kotlinx.coroutines.delay

@Composable
fun ProfileScreen(
    model: ProfileViewModel = hiltViewModel(),
    mainDeeplinkState: MainDeeplinkState,
    refundRequestsResult: RefundRequestsResult?,
    onOpenSignUpBottomSheet: () -> Unit,
    onOpenSignInBottomSheet: () -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToPromoCodes: () -> Unit,
    onNavigateToInviteFriends: () -> Unit,
    onNavigateToOrderDetails: (orderId: String) -> Unit
) {
    val analytics = localFHAnalytics.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // A Flow has no current value, so null is the starting state and the effects and dialog below
    // see null until the view model emits its first side effect.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Shared by the deeplink effects below and the tab row and NavHost in the stateless overload.
    val screenState = rememberProfileScreenState()

    // The profileCurrentOrders screen is reported here whichever order tab ends up selected.
    ReportTrackingScreen(FHAnalyticsV2.Screens.profileCurrentOrders)

    // Keyed on the flag, so the effect restarts whenever it flips, and a running delay is
    // cancelled if it changes before the 200 ms pass.
    LaunchedEffect(mainDeeplinkState.showCurrentOrders) {
        if (mainDeeplinkState.showCurrentOrders) {
            // consume() is called only after the tab switch, so the deeplink flag stays set until
            // the switch has been issued.
            delay(200)
            screenState.showCurrentOrders()
            mainDeeplinkState.consume()
        }
    }

    // Same pattern as the current-orders deeplink: waits 200 ms, selects the past tab, then
    // consumes the deeplink.
    LaunchedEffect(mainDeeplinkState.showPastOrder) {
        if (mainDeeplinkState.showPastOrder) {
            delay(200)
            screenState.showPastOrders()
            mainDeeplinkState.consume()
        }
    }

    // Nothing consumes this result, so the past tab is selected again only when a result that
    // differs by equality arrives; a null result does nothing.
    LaunchedEffect(refundRequestsResult) {
        if (refundRequestsResult?.showPastOrders == true) {
            screenState.showPastOrders()
        }
    }

    // Reruns for each new side effect value, and onNavigation is given a handler for navigation
    // effects.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation {
            when (it) {
                else -> Unit
            }
        }
    }

    // Shows whatever error getErrorOrNull derives from the latest side effect, so the dialog
    // follows the same value as the navigation effect above.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    // Settings, promo codes and invite friends log a button click before navigating, while
    // sign-in, sign-up and order clicks are forwarded without tracking.
    ProfileScreen(
        state = uiState,
        screenState = screenState,
        onSignInClick = onOpenSignInBottomSheet,
        onSignUpClick = onOpenSignUpBottomSheet,
        onSettingsClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.profileSettings)
            onNavigateToSettings()
        },
        onPromoCodesClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.browsePromoCodes)
            onNavigateToPromoCodes()
        },
        onInviteFriendsClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.inviteFriends)
            onNavigateToInviteFriends()
        },
        onOrderClick = onNavigateToOrderDetails
    )
}

/**
 * Stateless overload with no view model, so the preview can render it with plain state and no-op
 * callbacks.
 */
@Composable
private fun ProfileScreen(
    state: UiState<ProfileUiState>,
    screenState: ProfileScreenState,
    onSignInClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onPromoCodesClick: () -> Unit,
    onInviteFriendsClick: () -> Unit,
    onOrderClick: (orderId: String) -> Unit
) {
    // In each slot lambda, it is the loaded state passed to ProfileScreenLayout. The appbar slots
    // for guest and signed-in users both render ProfileAppbar with the same settings callback.
    ProfileScreenLayout(
        uiState = state,
        loadingAppbar = {
            ProfileAppbarLoading(
                onSettingsClick = onSettingsClick
            )
        },
        guestAppBar = {
            ProfileAppbar(
                uiState = it.appbarUiState,
                onSettingsClick = onSettingsClick
            )
        }, guestContent = {
            ProfileGuestContent(
                onSignupClick = onSignUpClick,
                onSignInClick = onSignInClick
            )
        },
        appBar = {
            ProfileAppbar(
                uiState = it.appbarUiState,
                onSettingsClick = onSettingsClick
            )
        },
        header = {
            ProfileHeader(it.headerUiState)
        },
        environmentalImpact = {
            EnvironmentalImpactUi(it.environmentalImpactUiState)
        },
        promoCodes = {
            ProfilePromoCode(onPromoCodesClick)
        },
        tabsLayout = {
            ProfileOrderTabLayout(
                selectedIndex = screenState.selectedIndex,
                onItemSelected = screenState::onTabChange
            )
        },
        tabs = {
            ProfileOrderNavHost(
                controller = screenState.navController,
                current = {
                    ProfileOrdersListCurrentUi(
                        onOrderClick = onOrderClick,
                        onInviteFriendsClick = onInviteFriendsClick
                    )
                },
                past = {
                    ProfileOrdersListPastUi(
                        onOrderClick = onOrderClick,
                        onInviteFriendsClick = onInviteFriendsClick
                    )
                }
            )
        }
    )
}

/**
 * Runs once for each ProfileUiState that ProfileUiStateProvider supplies.
 */
@Composable
@Preview
private fun PreviewProfileScreen(
    @PreviewParameter(ProfileUiStateProvider::class) uiState: ProfileUiState
) {
    FHTheme {
        // asUiStateSuccess wraps each provided state as a success UiState, so the preview renders
        // loaded content rather than the loading appbar.
        ProfileScreen(
            state = uiState.asUiStateSuccess(),
            screenState = rememberProfileScreenState(),
            onSignInClick = {},
            onSignUpClick = {},
            onSettingsClick = {},
            onPromoCodesClick = {},
            onInviteFriendsClick = {},
            onOrderClick = {}
        )
    }
}
