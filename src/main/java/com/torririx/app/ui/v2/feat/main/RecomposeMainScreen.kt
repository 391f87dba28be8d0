/*
 * Packages every argument of one recomposeMainScreen call into an object that can be invoked later
 * with a Composer and an Int. The constructor captures the view model, the deep link state,
 * results from the connection, cart quantity and refund flows, the navigation and action
 * callbacks, and four Int values. invoke replays these to recomposeMainScreen in the same order
 * and adds the composer and force it receives. The callbacks take Any? parameters, so nothing here
 * checks what they are given.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.runtime.Composer
import com.torririx.app.ui.v2.feat.connection.ConnectionResult
import com.torririx.app.ui.v2.feat.main.state.MainDeeplinkState
import com.torririx.app.ui.v2.feat.refund.refundRequests.RefundRequestsResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult

/**
 * The class is private to this file and implements Function2<Composer?, Int, Unit>, so an instance
 * can be passed wherever a two-argument function of that shape is expected. All fields are fixed
 * at construction.
 */
@Suppress("LongParameterList")
private class RecomposeMainScreen(
    private val mainViewModel: MainViewModel,
    private val deeplinkState: MainDeeplinkState,
    private val connectionResult: ConnectionResult,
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
    private val onConnectionClearResult: () -> Unit,
    private val onNavigateToConnectionDeepLink: () -> Unit,
    private val onNavigateToOrderDetails: (Any?) -> Unit,
    private val onNavigateToUpdateQuantity: (Any?, Any?) -> Unit,
    private val onOpenUrl: (Any?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
    // force is not interpreted here; it is passed unchanged as the last argument, after composer.
    override fun invoke(composer: Composer?, force: Int) {
        // The cast throws if composer is null; otherwise it smart-casts composer to non-null
        // Composer, so the call below receives a non-null value.
        composer as Composer
        // Argument order must match recomposeMainScreen's parameter list exactly. Several
        // neighbours share a type, such as the no-argument callbacks and the four Int values
        // changed, changed1, changed2 and defaults, so a swap would still compile but pass the
        // wrong value.
        recomposeMainScreen(
            mainViewModel,
            deeplinkState,
            connectionResult,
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
            onConnectionClearResult,
            onNavigateToConnectionDeepLink,
            onNavigateToOrderDetails,
            onNavigateToUpdateQuantity,
            onOpenUrl,
            changed,
            changed1,
            changed2,
            defaults,
            composer,
            force,
        )
    }
}
