/*
 * Captures the arguments of one recomposeMainScreenContent call so they can be replayed later
 * through invoke with a Composer and an Int. Compared with RecomposeMainScreen, it holds a
 * MainUiState plus the screen and FH state objects instead of the view model, and it has no
 * connection result or connection callbacks. It also carries three Int values rather than four.
 * invoke forwards all fields in declaration order, followed by composer and force.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.runtime.Composer
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.feat.main.state.MainDeeplinkState
import com.torririx.app.ui.v2.feat.main.state.MainScreenState
import com.torririx.app.ui.v2.feat.main.state.MainUiState
import com.torririx.app.ui.v2.feat.refund.refundRequests.RefundRequestsResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult

/**
 * Visible only in this file; as a Function2<Composer?, Int, Unit> it can be stored and called like
 * any lambda of that shape.
 */
@Suppress("LongParameterList")
private class RecomposeMainScreenContent(
    private val uiState: MainUiState,
    private val screenState: MainScreenState,
    private val fhScreenState: FHScreenState,
    private val deeplinkState: MainDeeplinkState,
    private val cartQuantityResult: UpdateCartQuantityResult,
    private val refundRequestsResult: RefundRequestsResult,
    private val onNavigateToStoreTypeStoresList: (Any?) -> Unit,
    private val onNavigateToStoreBannerStoresList: (Any?) -> Unit,
    private val onNavigateToStoreSearch: () -> Unit,
    private val onNavigateToStoreDetails: (Any?) -> Unit,
    private val onNavigateToStoreDetailsFilterLastMinuteDeals: (Any?) -> Unit,
    private val onNavigateToProductDetails: (Any?) -> Unit,
    private val onNavigateToCheckout: (Any?) -> Unit,
    private val onNavigateToConnectToCheckout: () -> Unit,
    private val onNotificationPreferencesClick: () -> Unit,
    private val onNavigateToSettings: () -> Unit,
    private val onNavigateToProfilePromoCode: () -> Unit,
    private val onNavigateToInviteFriends: () -> Unit,
    private val onRetryLoadStores: () -> Unit,
    private val onCancelScheduledOrder: () -> Unit,
    private val onNavigateToStoresClearDeepLink: () -> Unit,
    private val onNavigateToCartNavigationClearDeepLink: () -> Unit,
    private val onNavigateToOrderDetails: (Any?) -> Unit,
    private val onNavigateToUpdateQuantity: (Any?, Any?) -> Unit,
    private val onOpenUrl: (Any?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
) : Function2<Composer?, Int, Unit> {
    // Nothing in this body reads force; it is only passed on last.
    override fun invoke(composer: Composer?, force: Int) {
        // Throws when composer is null; afterwards composer is smart-cast to Composer for the
        // forwarding call.
        composer as Composer
        // These arguments are positional. Callbacks of matching types, and changed, changed1 and
        // changed2, could be swapped without a compile error, so keep this list aligned with
        // recomposeMainScreenContent's parameter order.
        recomposeMainScreenContent(
            uiState,
            screenState,
            fhScreenState,
            deeplinkState,
            cartQuantityResult,
            refundRequestsResult,
            onNavigateToStoreTypeStoresList,
            onNavigateToStoreBannerStoresList,
            onNavigateToStoreSearch,
            onNavigateToStoreDetails,
            onNavigateToStoreDetailsFilterLastMinuteDeals,
            onNavigateToProductDetails,
            onNavigateToCheckout,
            onNavigateToConnectToCheckout,
            onNotificationPreferencesClick,
            onNavigateToSettings,
            onNavigateToProfilePromoCode,
            onNavigateToInviteFriends,
            onRetryLoadStores,
            onCancelScheduledOrder,
            onNavigateToStoresClearDeepLink,
            onNavigateToCartNavigationClearDeepLink,
            onNavigateToOrderDetails,
            onNavigateToUpdateQuantity,
            onOpenUrl,
            changed,
            changed1,
            changed2,
            composer,
            force,
        )
    }
}
