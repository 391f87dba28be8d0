package com.torririx.app.ui.v2.feat.main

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
 * The null check picks the navigate overload without a builder, so omitting options gives plain
 * default navigation.
 */
fun NavHostController.navigateToMainGraph(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    if (builder != null) {
        navigate(route = MainNavigationGraphRoute, builder = builder)
    } else {
        navigate(route = MainNavigationGraphRoute)
    }
}

/**
 * Nested graph that starts at MainRoute and holds every feature screen reached from it. Actions
 * the graph does not handle itself, such as opening URLs, the Play Store, or the settings sign-up
 * and sign-in, are passed in by the caller.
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
    // The two store details callbacks differ only in navigateImmediatelyToStoreDetails. The
    // fulfillability path sets it to true, and the other keeps the default. Sign-in and sign-up
    // each have a phone and an email entry point, chosen by AuthType.
    addMainRoute(
        navigateToStoresFilterByStoreType = { storeTypeId ->
            navController.navigateToStoresFilterStoreType(
                storeTypeId = storeTypeId,
            )
        },
        navigateToStoresFilterByBanner = { bannerId ->
            navController.navigateToStoresFilterStoreBanner(
                storeBannerId = bannerId,
            )
        },
        navigateToStoresSearch = {
            navController.navigateToStoresSearch()
        },
        navigateToStoreDetails = { orderClosestStoreId ->
            navController.navigateToStoreDetailsGraph(
                storeId = orderClosestStoreId,
            )
        },
        navigateToStoreDetailsFulfillability = { orderClosestOnFulfillabilityStoreId ->
            navController.navigateToStoreDetailsGraph(
                storeId = orderClosestOnFulfillabilityStoreId,
                navigateImmediatelyToStoreDetails = true,
            )
        },
        navigateToProductDetails = { productId ->
            navController.navigateToProductDetails(
                productId = productId,
            )
        },
        navigateToCheckout = { cartId ->
            navController.navigateToCheckoutGraph(cartId)
        },
        navigateToPromoCode = {
            navController.navigateToPromoCodeProfileGraph()
        },
        navigateToSettings = {
            navController.navigateToSettingsGraph()
        },
        navigateToInviteFriends = {
            navController.navigateToInviteFriends()
        },
        onNavigateToConnectToCheckout = onNavigateToConnectToCheckout,
        onOpenSignInPhone = {
            navController.navigateToSignInGraph(
                authType = AuthType.Phone,
            )
        },
        onOpenSignInEmail = {
            navController.navigateToSignInGraph(
                authType = AuthType.Email,
            )
        },
        onOpenSignUpPhone = {
            navController.navigateToSignUp(
                authType = AuthType.Phone,
            )
        },
        onOpenSignUpEmail = {
            navController.navigateToSignUp(
                authType = AuthType.Email,
            )
        },
        onOpenFinishSignUp = {
            navController.navigateToFinishSignUp()
        },
        onOpenFinishRegistration = {
            navController.navigateToFinishRegistration()
        },
        navigateToNotifications = {
            navController.navigateToNotificationsGraph()
        },
        navigateToOrderDetails = { orderId ->
            navController.navigateToOrderDetailsGraph(
                orderId = orderId,
            )
        },
        navigateToUpdateCartQuantities = { offerInfo, offset ->
            navController.navigateToUpdateCartQuantity(
                offerInfo,
                offset,
            )
        },
        navigateToCollectFeedback = { orderId ->
            navController.navigateToCollectFeedback(orderId)
        },
        onOpenUrl = {
            url -> onOpenUrl(url)
        },
        onOpenPlayStore = onOpenPlayStore,
    )
    addInviteFriendsRoute(
        onBack = {
            navController.navigateUp()
        },
    )
    // Sign-up and sign-in from settings go through the caller's callbacks, not through the sign-in
    // graph registered below.
    addSettingsGraph(
        navController = navController,
        onClickNavigateToSignUp = onNavigateToSettingsSignUp,
        onClickNavigateToSignIn = onNavigateToSettingsSignIn,
        onOpenUrl = {
            url -> onOpenUrl(url)
        },
    )
    addSelectPaymentNavigationGraph(
        navController = navController,
    )
    addPromoCodeGraph(
        navController = navController,
    )
    // Pops back to MainRoute and keeps it, then writes the result into the entry that is current
    // after the pop. The order matters: writing first would put the result on an entry the pop is
    // about to remove. If MainRoute is not on the stack, nothing is popped and the result goes to
    // whatever entry is current.
    addStoreDetailsGraph(
        navController = navController,
        navigateToProductDetails = { storeId, productId ->
            navController.navigateToProductDetails(
                productId = productId,
            )
        },
        navigateToCart = {
            navController.popBackStack<MainRoute>(
                inclusive = false,
            )
            navController.currentBackStackEntry?.saveStoreDetailsResult(
                result = true,
            )
        },
    )
    addCheckoutGraph(
        navController = navController,
    )
    // Stores has both a filtered list and a filtered search for store type and banner. Selecting a
    // store opens the whole store details graph.
    addStoresRoute(
        onBack = {
            navController.navigateUp()
        },
        navigateToStoresFilterByStoreType = { storeTypeId ->
            navController.navigateToStoresFilterStoreType(
                storeTypeId = storeTypeId,
            )
        },
        navigateToStoresFilterByBanner = { bannerId ->
            navController.navigateToStoresFilterStoreBanner(
                storeBannerId = bannerId,
            )
        },
        navigateToStoresSearch = {
            navController.navigateToStoresSearch()
        },
        onNavigateToStoresSearchFilteredByStoreType = { storeTypeId ->
            navController.navigateToStoresSearchType(
                storeTypeId = storeTypeId,
            )
        },
        onNavigateToStoresSearchFilteredByBanner = { bannerId ->
            navController.navigateToStoresSearchBanner(
                storeBannerId = bannerId,
            )
        },
        onSelectedStore = { storeId ->
            navController.navigateToStoreDetailsGraph(
                storeId = storeId,
            )
        },
        onSelectedProduct = { productId ->
            navController.navigateToProductDetails(
                productId = productId,
            )
        },
        navigateToUpdateCartQuantity = { offerInfo, offset ->
            navController.navigateToUpdateCartQuantity(
                offerInfo,
                offset,
            )
        },
    )
    addStoresSearchRoute(
        onBack = {
            navController.navigateUp()
        },
        onSelectedStore = { storeId ->
            navController.navigateToStoreDetailsGraph(
                storeId = storeId,
            )
        },
    )
    // Same pop-then-save order as the store details cart callback, but writes the connection
    // result for MainRoute to pick up.
    addSignInNavigationGraph(
        navController = navController,
        navigateToCart = {
            navController.popBackStack<MainRoute>(
                inclusive = false,
            )
            navController.currentBackStackEntry?.saveConnectionResult(
                result = true,
            )
        },
    )
    // "Already have an account" opens the sign-in screen with the same AuthType the user was
    // signing up with. Finishing sign-up moves into the finish-registration graph.
    addSignUpRoute(
        onClickBack = {
            navController.navigateUp()
        },
        onClickAlreadyHaveAccount = { authType ->
            navController.navigateToSignIn(
                authType = authType,
            )
        },
        onNavigateToFinishSignUp = {
            navController.navigateToFinishRegistrationGraph()
        },
        onOpenUrl = {
            url -> onOpenUrl(url)
        },
    )
    // Same as the sign-in graph: finishing registration returns to MainRoute with a connection
    // result of true.
    addFinishRegistrationNavigationGraph(
        navController = navController,
        navigateToCart = {
            navController.popBackStack<MainRoute>(
                inclusive = false,
            )
            navController.currentBackStackEntry?.saveConnectionResult(
                result = true,
            )
        },
    )
    // Store details here opens the inner screen directly rather than the store details graph.
    // Going to the cart uses the pop-then-save pattern with the product-details open-cart result.
    addProductDetailsRoute(
        onBack = {
            navController.navigateUp()
        },
        onRelatedProductSelected = { relatedProductId ->
            navController.navigateToProductDetails(
                productId = relatedProductId,
            )
        },
        navigateToStoreDetails = { storeId ->
            navController.navigateToStoreDetails(
                storeId = storeId,
            )
        },
        navigateToCart = {
            navController.popBackStack<MainRoute>(
                inclusive = false,
            )
            navController.currentBackStackEntry?.saveProductDetailsResultOpenCart(
                result = true,
            )
        },
        navigateToUpdateCartQuantity = { offerInfo, offset ->
            navController.navigateToUpdateCartQuantity(
                offerInfo,
                offset,
            )
        },
    )
    addOrderDetailsNavigationGraphRoute(
        navController = navController,
        onOpenUrl = {
            url -> onOpenUrl(url)
        },
        onOpenPlayStore = onOpenPlayStore,
    )
    // Confirming feedback leaves the screen the same way as going back, by navigating up one
    // level.
    addCollectFeedbackRoute(
        onBack = {
            navController.navigateUp()
        },
        onCollectFeedbackConfirmation = {
            navController.navigateUp()
        },
    )
    // Both callbacks pop this route inclusively, so the entry below it becomes current. Only
    // onBack hands a value back, and only when cartQuantityUpdatedUiState is non-null. The save
    // comes after the pop so it lands on the screen being returned to.
    addUpdateCartQuantityRoute(
        onNavigateToCart = {
            navController.popBackStack<UpdateCartQuantityRoute>(
                inclusive = true,
            )
        },
        onBack = { result ->
            navController.popBackStack<UpdateCartQuantityRoute>(
                inclusive = true,
            )
            result.cartQuantityUpdatedUiState?.let { cartQuantityUpdatedUiState ->
                navController.currentBackStackEntry
                    ?.saveUpdateCartQuantityResult(
                        result = cartQuantityUpdatedUiState,
                    )
            }
        },
    )
}
