/*
 * Registers the main destination in a Compose navigation graph and gives controllers a shortcut to
 * navigate to it. The destination answers a fixed list of deep link paths, takes its view model
 * from Hilt, and reads the deep link intent's data string to build its deep link state. Results
 * that other screens leave on this back stack entry are watched as state. Each one goes to the
 * view model or the screen and is then removed from the entry, so the same value is not handled
 * twice. Navigation out of the screen goes only through the callbacks the caller passes in.
 */
package com.torririx.app.ui.v2.feat.main

import android.content.Intent

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import com.torririx.app.ui.v2.feat.checkout.checkout.checkoutResultAsState
import com.torririx.app.ui.v2.feat.checkout.checkout.removeCheckoutResult
import com.torririx.app.ui.v2.feat.connection.removeConnectionResult
import com.torririx.app.ui.v2.feat.connection.connectionResultAsState
import com.torririx.app.ui.v2.feat.feedback.orderReview.HandleOrderReviewResult
import com.torririx.app.ui.v2.feat.main.state.rememberMainDeeplinkState
import com.torririx.app.ui.v2.feat.productDetails.removeProductDetailsResult
import com.torririx.app.ui.v2.feat.productDetails.productDetailsResultAsState
import com.torririx.app.ui.v2.feat.refund.refundRequests.removeRefundRequestsResult
import com.torririx.app.ui.v2.feat.refund.refundRequests.refundRequestsResultAsState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.removeStoreDetailsResult
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.storeDetailsResultAsState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.HandleUpdateCartQuantityResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.updateCartQuantityResultAsState
import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

/**
 * Null options call the plain navigate overload, so no empty builder is applied; a non-null
 * builder (for example, one that pops the back stack) is passed straight through.
 */
fun NavHostController.navigateToMain(navOptions: (NavOptionsBuilder.() -> Unit)? = null) {
    if (navOptions != null) {
        navigate(
            route = MainRoute,
            builder = navOptions,
        )
    } else {
        navigate(route = MainRoute)
    }
}

/**
 * The four transitions and sizeTransform are null, so this destination uses whatever the NavHost
 * defines instead of its own animation. Each deep link string in the list becomes a matching path
 * for MainRoute.
 */
fun NavGraphBuilder.addMainRoute(
    onNavigateToStoreTypeStoresList: (storeTypeId: String) -> Unit,
    onNavigateToStoreBannerStoresList: (storeBannerId: String) -> Unit,
    onNavigateToStoreSearch: () -> Unit,
    onNavigateToStoreDetails: (storeId: String) -> Unit,
    onNavigateToStoreDetailsFilterLastMinuteDeals: (storeId: String) -> Unit,
    onNavigateToProductDetails: (productId: String) -> Unit,
    onNavigateToCheckout: (preselectProductId: String?) -> Unit,
    onNavigateToProfilePromoCode: () -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToInviteFriends: () -> Unit,
    onNavigateToConnectToCheckout: () -> Unit,
    onNavigateToSignInWithPhone: () -> Unit,
    onNavigateToSignInWithEmail: () -> Unit,
    onNavigateToSignUpWithPhone: () -> Unit,
    onNavigateToSignUpWithEmail: () -> Unit,
    onNavigateToCompleteOnboarding: () -> Unit,
    onNavigateToFinishRegistration: () -> Unit,
    onNotificationPreferencesClick: () -> Unit,
    onNavigateToOrderDetails: (orderId: String) -> Unit,
    onNavigateToUpdateQuantity: (
        offerInfo: UpdateCartQuantityArgs.OfferInfo,
        position: Offset,
    ) -> Unit,
    onNavigateToCollectFeedback: (orderId: String) -> Unit,
    onOpenUrl: (url: String) -> Unit,
    onOpenPlayStore: () -> Unit,
) = composable<MainRoute>(
    deepLinks =
        navDeeplinkList(
            "offers",
            "stores",
            "profile",
            "orders",
            "orders/current",
            "orders/past",
            "setpreferences",
        ),
    enterTransition = null,
    exitTransition = null,
    popEnterTransition = null,
    popExitTransition = null,
    sizeTransform = null,
) { backStackEntry ->
    val viewModel: MainViewModel = hiltViewModel()
    // the deep link that opened this destination, if any
    val deeplinkState =
        rememberMainDeeplinkState(
            backStackEntry.arguments
                ?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
                ?.dataString,
        )

    // Reading these through delegation means any new result on the entry recomposes this
    // destination and, via the keys below, restarts the effect that watches it; each value is null
    // while no result is stored.
    val checkoutResult by backStackEntry.checkoutResultAsState()
    val connectionResult by backStackEntry.connectionResultAsState()
    val productDetailsResult by backStackEntry.productDetailsResultAsState()
    val storeDetailsResult by backStackEntry.storeDetailsResultAsState()
    val updateCartQuantityResult by backStackEntry.updateCartQuantityResultAsState()
    val refundRequestsResult by backStackEntry.refundRequestsResultAsState()

    // The effect is keyed on the result, so it runs once per new value. The view model handles the
    // result before it is removed, and the removal then brings the effect back with null, which
    // does nothing.
    LaunchedEffect(checkoutResult) {
        checkoutResult?.let { result ->
            viewModel.handleCheckoutResult(result)
            backStackEntry.removeCheckoutResult()
        }
    }
    LaunchedEffect(connectionResult) {
        connectionResult?.let { result ->
            viewModel.handleConnectionResult(result)
            backStackEntry.removeConnectionResult()
        }
    }
    LaunchedEffect(productDetailsResult) {
        productDetailsResult?.let { result ->
            viewModel.handleProductDetailsResult(result)
            backStackEntry.removeProductDetailsResult()
        }
    }
    LaunchedEffect(storeDetailsResult) {
        storeDetailsResult?.let { result ->
            viewModel.handleStoreDetailsResult(result)
            backStackEntry.removeStoreDetailsResult()
        }
    }
    // This result goes to no view model handler; MainScreen reads it as a parameter, and this
    // effect only clears it from the entry once it appears.
    LaunchedEffect(refundRequestsResult) {
        if (refundRequestsResult != null) {
            backStackEntry.removeRefundRequestsResult()
        }
    }

    // These composables take the back stack entry and deal with their own stored results. The
    // order review one can open feedback collection or the Play Store through the callbacks given
    // here.
    HandleUpdateCartQuantityResult(backStackEntry)
    HandleOrderReviewResult(
        backStackEntry,
        onNavigateToCollectFeedback = onNavigateToCollectFeedback,
        onOpenPlayStore = onOpenPlayStore
    )

    // connectionResult is passed to the screen even though the effect above also sends it to the
    // view model and then removes it. The screen therefore sees it only until the removal takes
    // effect.
    MainScreen(
        model = viewModel,
        mainDeeplinkState = deeplinkState,
        connectionResult = connectionResult,
        updateCartQuantityResult = updateCartQuantityResult,
        refundRequestsResult = refundRequestsResult,
        onNavigateToStoreTypeStoresList = onNavigateToStoreTypeStoresList,
        onNavigateToStoreBannerStoresList = onNavigateToStoreBannerStoresList,
        onNavigateToStoreSearch = onNavigateToStoreSearch,
        onNavigateToStoreDetails = onNavigateToStoreDetails,
        onNavigateToStoreDetailsFilterLastMinuteDeals = onNavigateToStoreDetailsFilterLastMinuteDeals,
        onNavigateToProductDetails = onNavigateToProductDetails,
        onNavigateToCheckout = onNavigateToCheckout,
        onNavigateToProfilePromoCode = onNavigateToProfilePromoCode,
        onNavigateToSettings = onNavigateToSettings,
        onNavigateToInviteFriends = onNavigateToInviteFriends,
        onNavigateToConnectToCheckout = onNavigateToConnectToCheckout,
        onNavigateToSignInWithPhone = onNavigateToSignInWithPhone,
        onNavigateToSignInWithEmail = onNavigateToSignInWithEmail,
        onNavigateToSignUpWithPhone = onNavigateToSignUpWithPhone,
        onNavigateToSignUpWithEmail = onNavigateToSignUpWithEmail,
        onNavigateToCompleteOnboarding = onNavigateToCompleteOnboarding,
        onNavigateToFinishRegistration = onNavigateToFinishRegistration,
        onNotificationPreferencesClick = onNotificationPreferencesClick,
        onNavigateToOrderDetails = onNavigateToOrderDetails,
        onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
        onOpenUrl = onOpenUrl,
    )
}
