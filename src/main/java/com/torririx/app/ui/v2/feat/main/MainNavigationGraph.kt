/*
 * Builds the app's main nested navigation graph, keyed by MainNavigationGraphRoute and starting at
 * MainRoute, and registers every feature route and sub-graph reachable from it. Each feature
 * reports user actions through callbacks, and those callbacks are turned into NavHostController
 * calls here, so the one navController passed in carries all navigation state. Actions that cannot
 * be handled inside the graph, such as opening a URL, the Play Store or the settings and checkout
 * connection flows, are passed in by the caller and forwarded unchanged. Results travel backwards
 * by popping to an earlier entry and then writing into the entry that is now current, so the pop
 * must always come first.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

import com.torririx.app.ui.v2.feat.checkout.addCheckoutGraph
import com.torririx.app.ui.v2.feat.checkout.navigateToCheckoutGraph
import com.torririx.app.ui.v2.feat.connection.saveConnectionResult
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.addCollectFeedbackRoute
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.navigateToCollectFeedback
import com.torririx.app.ui.v2.feat.finishRegistration.addFinishRegistrationNavigationGraph
import com.torririx.app.ui.v2.feat.finishRegistration.navigateToFinishRegistration
import com.torririx.app.ui.v2.feat.finishRegistration.navigateToFinishRegistrationGraph
import com.torririx.app.ui.v2.feat.inviteFriends.addInviteFriendsRoute
import com.torririx.app.ui.v2.feat.inviteFriends.navigateToInviteFriends
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.signIn.addSignInNavigationGraph
import com.torririx.app.ui.v2.feat.onboarding.signIn.navigateToSignInGraph
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.navigateToSignIn
import com.torririx.app.ui.v2.feat.onboarding.signUp.addSignUpRoute
import com.torririx.app.ui.v2.feat.onboarding.signUp.navigateToFinishSignUp
import com.torririx.app.ui.v2.feat.onboarding.signUp.navigateToSignUp
import com.torririx.app.ui.v2.feat.orderDetails.addOrderDetailsNavigationGraphRoute
import com.torririx.app.ui.v2.feat.orderDetails.navigateToOrderDetailsGraph
import com.torririx.app.ui.v2.feat.productDetails.addProductDetailsRoute
import com.torririx.app.ui.v2.feat.productDetails.navigateToProductDetails
import com.torririx.app.ui.v2.feat.productDetails.saveProductDetailsResultOpenCart
import com.torririx.app.ui.v2.feat.promoCode.addPromoCodeGraph
import com.torririx.app.ui.v2.feat.promoCode.navigateToPromoCodeProfileGraph
import com.torririx.app.ui.v2.feat.selectPayment.addSelectPaymentNavigationGraph
import com.torririx.app.ui.v2.feat.settings.addSettingsGraph
import com.torririx.app.ui.v2.feat.settings.navigateToSettingsGraph
import com.torririx.app.ui.v2.feat.settings.notifications.navigateToNotificationsGraph
import com.torririx.app.ui.v2.feat.storeDetails.addStoreDetailsGraph
import com.torririx.app.ui.v2.feat.storeDetails.navigateToStoreDetailsGraph
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.navigateToStoreDetails
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.saveStoreDetailsResult
import com.torririx.app.ui.v2.feat.stores.addStoresRoute
import com.torririx.app.ui.v2.feat.stores.navigateToStoresFilterStoreBanner
import com.torririx.app.ui.v2.feat.stores.navigateToStoresFilterStoreType
import com.torririx.app.ui.v2.feat.storesSearch.addStoresSearchRoute
import com.torririx.app.ui.v2.feat.storesSearch.navigateToStoresSearch
import com.torririx.app.ui.v2.feat.storesSearch.navigateToStoresSearchBanner
import com.torririx.app.ui.v2.feat.storesSearch.navigateToStoresSearchType
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.addUpdateCartQuantityRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.navigateToUpdateCartQuantity
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.saveUpdateCartQuantityResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityRoute

/**
 * Navigates to the whole main graph rather than to MainRoute directly, so the graph's start
 * destination decides which screen opens first.
 */
fun NavHostController.navigateToMainGraph(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // The branch exists because navigate(route, builder) takes a non-null options lambda; without
    // a builder, the plain overload runs with default navigation options.
    if (builder != null) {
        // Options set in the builder, such as popUpTo or launchSingleTop, apply only to this
        // single navigation call.
        navigate(route = MainNavigationGraphRoute, builder = builder)
    } else {
        // With no builder, the new graph is pushed on top of the current back stack and nothing is
        // cleared.
        navigate(route = MainNavigationGraphRoute)
    }
}

/**
 * Registers all destinations of the main graph. Checkout from the main screen opens only when the
 * cart id is non-null; a null id makes the callback do nothing. Lambdas that just pass the url on
 * to onOpenUrl behave the same as passing onOpenUrl itself.
 */
fun NavGraphBuilder.addMainGraph(
    navController: NavHostController,
    onOpenUrl: (String) -> Unit,
    onOpenPlayStore: () -> Unit,
    onNavigateToConnectToCheckout: () -> Unit,
    onNavigateToSettingsSignUp: () -> Unit,
    onNavigateToSettingsSignIn: () -> Unit,
) = navigation<MainNavigationGraphRoute>(
    startDestination = MainRoute::class,
) {
    // The two store details callbacks differ only in filterLastMinuteDeals. The
    // fulfillability path sets it to true, and the other keeps the default. Sign-in and sign-up
    // each have a phone and an email entry point, chosen by AuthType.
    addMainRoute(
        onNavigateToStoreTypeStoresList = { storeTypeId ->
            navController.navigateToStoresFilterStoreType(
                storeTypeId = storeTypeId,
            )
        },
        onNavigateToStoreBannerStoresList = { bannerId ->
            navController.navigateToStoresFilterStoreBanner(
                storeBannerId = bannerId,
            )
        },
        onNavigateToStoreSearch = {
            navController.navigateToStoresSearch()
        },
        onNavigateToStoreDetails = { orderClosestStoreId ->
            navController.navigateToStoreDetailsGraph(
                storeId = orderClosestStoreId,
            )
        },
        onNavigateToStoreDetailsFilterLastMinuteDeals = { orderClosestOnFulfillabilityStoreId ->
            navController.navigateToStoreDetailsGraph(
                storeId = orderClosestOnFulfillabilityStoreId,
                filterLastMinuteDeals = true,
            )
        },
        onNavigateToProductDetails = { productId ->
            navController.navigateToProductDetails(
                productId = productId,
            )
        },
        onNavigateToCheckout = { cartId ->
            cartId?.let { navController.navigateToCheckoutGraph(it) }
        },
        onNavigateToProfilePromoCode = {
            navController.navigateToPromoCodeProfileGraph()
        },
        onNavigateToSettings = {
            navController.navigateToSettingsGraph()
        },
        onNavigateToInviteFriends = {
            navController.navigateToInviteFriends()
        },
        onNavigateToConnectToCheckout = onNavigateToConnectToCheckout,
        onNavigateToSignInWithPhone = {
            navController.navigateToSignInGraph(
                authType = AuthType.Phone,
            )
        },
        onNavigateToSignInWithEmail = {
            navController.navigateToSignInGraph(
                authType = AuthType.Email,
            )
        },
        onNavigateToSignUpWithPhone = {
            navController.navigateToSignUp(
                authType = AuthType.Phone,
            )
        },
        onNavigateToSignUpWithEmail = {
            navController.navigateToSignUp(
                authType = AuthType.Email,
            )
        },
        onNavigateToCompleteOnboarding = {
            navController.navigateToFinishSignUp()
        },
        onNavigateToFinishRegistration = {
            navController.navigateToFinishRegistration()
        },
        onNotificationPreferencesClick = {
            navController.navigateToNotificationsGraph()
        },
        onNavigateToOrderDetails = { orderId ->
            navController.navigateToOrderDetailsGraph(
                orderId = orderId,
            )
        },
        onNavigateToUpdateQuantity = { offerInfo, offset ->
            navController.navigateToUpdateCartQuantity(
                offerInfo,
                offset,
            )
        },
        onNavigateToCollectFeedback = { orderId ->
            navController.navigateToCollectFeedback(orderId)
        },
        onOpenUrl = {
            url -> onOpenUrl(url)
        },
        onOpenPlayStore = onOpenPlayStore,
    )
    // Back from invite friends uses navigateUp, so it returns to whichever entry opened the
    // screen.
    addInviteFriendsRoute(
        onNavigateBack = {
            navController.navigateUp()
        },
    )
    // The settings graph receives navController to move between its own screens, while its sign-up
    // and sign-in actions go to the caller's callbacks rather than to routes registered in this
    // file.
    addSettingsGraph(
        navController = navController,
        onNavigateToConnectSignUp = onNavigateToSettingsSignUp,
        onNavigateToConnectSignIn = onNavigateToSettingsSignIn,
        onOpenUrl = {
            url -> onOpenUrl(url)
        },
    )
    // Payment selection gets only the controller, so all of its movement, including any result it
    // returns, is handled inside that graph.
    addSelectPaymentNavigationGraph(
        navController = navController,
    )
    // Like payment selection, the promo code graph handles its own navigation, and the main screen
    // opens it through navigateToPromoCodeProfileGraph.
    addPromoCodeGraph(
        navController = navController,
    )
    // The storeId handed to the product details callback is ignored; only productId is used.
    // Opening the cart pops everything above MainRoute but keeps MainRoute itself (inclusive =
    // false), then saves openCart = true on the entry that is now current so the main screen can
    // react. If nothing is current after the pop, the safe call skips the save.
    addStoreDetailsGraph(
        navController = navController,
        onNavigateToProductDetails = { storeId, productId ->
            navController.navigateToProductDetails(
                productId = productId,
            )
        },
        onNavigateToCart = {
            navController.popBackStack<MainRoute>(
                inclusive = false,
            )
            navController.currentBackStackEntry?.saveStoreDetailsResult(
                openCart = true,
            )
        },
    )
    // Checkout is entered from the main screen with a cart id, as wired in the main route
    // callbacks above.
    addCheckoutGraph(
        navController = navController,
    )
    // The stores list offers two kinds of narrowing. The filter callbacks open another stores list
    // filtered by store type or banner, and the search callbacks open the search screen scoped the
    // same way. This screen may report a null offset for the quantity sheet, and that is replaced
    // with Offset.Zero before navigating, so the update route always receives a position.
    addStoresRoute(
        onNavigateBack = {
            navController.navigateUp()
        },
        onNavigateToStoreTypeStoresList = { storeTypeId ->
            navController.navigateToStoresFilterStoreType(
                storeTypeId = storeTypeId,
            )
        },
        onNavigateToStoreBannerStoresList = { bannerId ->
            navController.navigateToStoresFilterStoreBanner(
                storeBannerId = bannerId,
            )
        },
        onNavigateToStoreSearch = {
            navController.navigateToStoresSearch()
        },
        onNavigateToStoreSearchType = { storeTypeId ->
            navController.navigateToStoresSearchType(
                storeTypeId = storeTypeId,
            )
        },
        onNavigateToStoreSearchBanner = { bannerId ->
            navController.navigateToStoresSearchBanner(
                storeBannerId = bannerId,
            )
        },
        onNavigateToStoreDetails = { storeId ->
            navController.navigateToStoreDetailsGraph(
                storeId = storeId,
            )
        },
        onNavigateToProductDetails = { productId ->
            navController.navigateToProductDetails(
                productId = productId,
            )
        },
        onNavigateToUpdateQuantity = { offerInfo, offset ->
            navController.navigateToUpdateCartQuantity(
                offerInfo,
                offset ?: Offset.Zero,
            )
        },
    )
    // Search results can only go back or open a store's details graph, with the deals filter left
    // at its default.
    addStoresSearchRoute(
        onNavigateBack = {
            navController.navigateUp()
        },
        onNavigateToStoreDetails = { storeId ->
            navController.navigateToStoreDetailsGraph(
                storeId = storeId,
            )
        },
    )
    // After sign-in completes, the stack is cut back to MainRoute (MainRoute itself stays), and
    // success = true is stored on MainRoute's entry. That is the same result the
    // finish-registration graph writes, so the main screen reads a single connection outcome
    // whichever flow finished.
    addSignInNavigationGraph(
        navController = navController,
        onComplete = {
            navController.popBackStack<MainRoute>(
                inclusive = false,
            )
            navController.currentBackStackEntry?.saveConnectionResult(
                success = true,
            )
        },
    )
    // Sign-up completion does not return to MainRoute; it moves forward into the
    // finish-registration graph, which then returns the result. Switching to sign-in here calls
    // navigateToSignIn with the auth type chosen during sign-up, and not navigateToSignInGraph as
    // the main screen does.
    addSignUpRoute(
        onNavigateBack = {
            navController.navigateUp()
        },
        onNavigateToSignIn = { authType ->
            navController.navigateToSignIn(
                authType = authType,
            )
        },
        onComplete = {
            navController.navigateToFinishRegistrationGraph()
        },
        onOpenUrl = {
            url -> onOpenUrl(url)
        },
    )
    // Finishing registration ends the whole sign-up chain: popping to MainRoute non-inclusively
    // removes the sign-up and registration entries in one step before the success result is saved.
    addFinishRegistrationNavigationGraph(
        navController = navController,
        onComplete = {
            navController.popBackStack<MainRoute>(
                inclusive = false,
            )
            navController.currentBackStackEntry?.saveConnectionResult(
                success = true,
            )
        },
    )
    // Tapping a related product pushes a new product details entry on top of the current one, so
    // back steps through each product viewed. Store details here uses navigateToStoreDetails, not
    // the graph-level call the other screens use. Opening the cart follows the same pop-then-save
    // order as store details but writes through saveProductDetailsResultOpenCart, and a null
    // offset again falls back to Offset.Zero.
    addProductDetailsRoute(
        onNavigateBack = {
            navController.navigateUp()
        },
        onNavigateToProductDetails = { relatedProductId ->
            navController.navigateToProductDetails(
                productId = relatedProductId,
            )
        },
        onNavigateToStoreDetails = { storeId ->
            navController.navigateToStoreDetails(
                storeId = storeId,
            )
        },
        onNavigateToCart = {
            navController.popBackStack<MainRoute>(
                inclusive = false,
            )
            navController.currentBackStackEntry?.saveProductDetailsResultOpenCart(
                openCart = true,
            )
        },
        onNavigateToUpdateQuantity = { offerInfo, offset ->
            navController.navigateToUpdateCartQuantity(
                offerInfo,
                offset ?: Offset.Zero,
            )
        },
    )
    // Order details receives the controller for its internal screens, while URL and Play Store
    // actions are forwarded to the caller.
    addOrderDetailsNavigationGraphRoute(
        navController = navController,
        onOpenUrl = {
            url -> onOpenUrl(url)
        },
        onOpenPlayStore = onOpenPlayStore,
    )
    // Back and close both call navigateUp, so either one leaves the feedback screen the same way
    // and passes no result back.
    addCollectFeedbackRoute(
        onNavigateBack = {
            navController.navigateUp()
        },
        onClose = {
            navController.navigateUp()
        },
    )
    // Both callbacks pop this route inclusively, so the entry below it becomes current. Only
    // onCloseWithResult hands a value back, and only when cartQuantityUpdatedUiState is non-null. The save
    // comes after the pop so it lands on the screen being returned to.
    addUpdateCartQuantityRoute(
        onNavigateBack = {
            navController.popBackStack<UpdateCartQuantityRoute>(
                inclusive = true,
            )
        },
        onCloseWithResult = { result ->
            navController.popBackStack<UpdateCartQuantityRoute>(
                inclusive = true,
            )
            result.cartQuantityUpdatedUiState?.let { cartQuantityUpdatedUiState ->
                navController.currentBackStackEntry
                    ?.saveUpdateCartQuantityResult(
                        cartQuantityUpdatedUiState = cartQuantityUpdatedUiState,
                    )
            }
        },
    )
}
