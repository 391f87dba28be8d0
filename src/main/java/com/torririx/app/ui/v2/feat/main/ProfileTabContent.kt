/*
 * Renders the profile tab by calling ProfileScreen with the deep link state, an optional refund
 * requests result and the navigation callbacks this class holds. Sign-up and sign-in are not
 * constructor callbacks; they open sheets on the main screen state instead.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.main.state.MainDeeplinkState
import com.torririx.app.ui.v2.feat.main.state.MainScreenState
import com.torririx.app.ui.v2.feat.profile.ProfileScreen
import com.torririx.app.ui.v2.feat.refund.refundRequests.RefundRequestsResult

@Suppress("CyclomaticComplexMethod")
internal class ProfileTabContent(
    private val mainDeeplinkState: MainDeeplinkState,
    private val refundRequestsResult: RefundRequestsResult?,
    private val screenState: MainScreenState,
    private val onNavigateToSettings: () -> Unit,
    private val onNavigateToProfilePromoCode: () -> Unit,
    private val onNavigateToInviteFriends: () -> Unit,
    private val onNavigateToOrderDetails: (orderId: String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The sign-up and sign-in lambdas look up connectionBottomSheetState on screenState each
        // time they run and call showSignUpSheet or showSignInSheet on it. The remaining callbacks
        // pass through, with the profile promo-code one feeding ProfileScreen's
        // onNavigateToPromoCodes.
        ProfileScreen(
            mainDeeplinkState = mainDeeplinkState,
            refundRequestsResult = refundRequestsResult,
            onOpenSignUpBottomSheet = { screenState.connectionBottomSheetState.showSignUpSheet() },
            onOpenSignInBottomSheet = { screenState.connectionBottomSheetState.showSignInSheet() },
            onNavigateToSettings = onNavigateToSettings,
            onNavigateToPromoCodes = onNavigateToProfilePromoCode,
            onNavigateToInviteFriends = onNavigateToInviteFriends,
            onNavigateToOrderDetails = onNavigateToOrderDetails
        )
    }
}
