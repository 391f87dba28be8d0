/*
 * Connects the checkout flow to a Navigation Compose host. One function opens the flow, and the
 * other registers its nested graph of screens and subgraphs. Each screen callback becomes
 * NavHostController calls. Results travel backwards by popping to the screen that should receive
 * them and then writing to the entry that is current. For that reason, the pop must come before
 * the save. Leaving the flow pops the CheckoutNavigationGraph entry inclusively, which removes the
 * destinations registered inside it.
 */
package com.torririx.app.ui.v2.feat.checkout

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

import com.torririx.app.ui.v2.feat.checkout.checkout.CheckoutRoute
import com.torririx.app.ui.v2.feat.checkout.checkout.addCheckoutRoute
import com.torririx.app.ui.v2.feat.checkout.checkout.saveCheckoutResult
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.addFeedbackDiscoverRoute
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.navigateToFeedbackDiscover
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addCheckoutMissingPhoneGraph
import com.torririx.app.ui.v2.feat.checkout.missingPhone.navigateToCheckoutMissingPhoneGraph
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.addOrderConfirmationRoute
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.navigateToOrderConfirmation
import com.torririx.app.ui.v2.feat.promoCode.addPromoCodeGraph
import com.torririx.app.ui.v2.feat.promoCode.navigateToPromoCodeCartGraph
import com.torririx.app.ui.v2.feat.selectPayment.addSelectPaymentNavigationGraph
import com.torririx.app.ui.v2.feat.selectPayment.navigateToSelectPaymentCartGraph
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.addAddCreditCardRoute
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.navigateToAddCreditCardCart
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.saveAddCardResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.addUpdateCartQuantityRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.navigateToUpdateCartQuantity
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.saveUpdateCartQuantityResult

/**
 * Opens the checkout graph for the given cart. The graph's start screen is shown, and cartId is
 * held as the graph route's argument.
 */
fun NavHostController.navigateToCheckoutGraph(
    cartId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // The options overload of navigate takes a non-null lambda, so a null builder uses the plain
    // call with default options.
    if (builder != null) {
        this.navigate(CheckoutNavigationGraph(cartId = cartId), builder)
    } else {
        this.navigate(CheckoutNavigationGraph(cartId = cartId))
    }
}

fun NavGraphBuilder.addCheckoutGraph(navController: NavHostController) {

    // Registers the nested graph under the CheckoutNavigationGraph route type, so entering it
    // lands on CheckoutRoute.
    navigation<CheckoutNavigationGraph>(
        startDestination = CheckoutRoute::class
    ) {
        // Going back pops the checkout screen first. As a result, saveCheckoutResult(true) is
        // written on the entry underneath, which is the screen that opened checkout.
        addCheckoutRoute(
            onNavigateBack = {
                navController.navigateUp()
                navController.currentBackStackEntry?.saveCheckoutResult(true)
            },
            onNavigateToPromoCodes = {
                navController.navigateToPromoCodeCartGraph(cartId = it)
            },
            onNavigateToPaymentMethod = {
                navController.navigateToSelectPaymentCartGraph()
            },
            onNavigateToAddCard = {
                navController.navigateToAddCreditCardCart()
            },
            onNavigateToOrderConfirmation = {
                navController.navigateToOrderConfirmation()
            }, onNavigateToUpdateQuantity = { offerInfo, offset ->
                navController.navigateToUpdateCartQuantity(
                    offerInfo = offerInfo,
                    offset
                )
            }, onNavigateToAddPhone = {

                navController.navigateToCheckoutMissingPhoneGraph()
            }
        )
        // After the phone step, the flow continues straight to order confirmation.
        addCheckoutMissingPhoneGraph(
            navController = navController,
            onNext = {
                navController.navigateToOrderConfirmation()
            }
        )

        // Closing pops the whole checkout graph inclusively and saves no checkout result, unlike
        // cancelling from the add-card screen.
        addOrderConfirmationRoute(onCloseCheckout = {
            navController.popBackStack<CheckoutNavigationGraph>(inclusive = true)
        }, onNavigateToFeedbackDiscover = {
            navController.navigateToFeedbackDiscover()
        })
        addPromoCodeGraph(
            navController = navController
        )
        addSelectPaymentNavigationGraph(
            navController = navController
        )

        // There are three ways back. navigateUp returns without a result. The plain result pops
        // one entry and hands the card to the previous screen. The checkout variant pops down to
        // CheckoutRoute and keeps it, so the card reaches checkout even if payment screens sit in
        // between.
        addAddCreditCardRoute(
            onNavigateBack = {
                navController.navigateUp()
            }, onNavigateBackWithResult = {
                navController.popBackStack()
                navController.currentBackStackEntry?.saveAddCardResult(it)
            },
            onNavigateBackToCheckoutWithResult = {
                navController.popBackStack<CheckoutRoute>(inclusive = false)
                navController.currentBackStackEntry?.saveAddCardResult(it)
            }, onCancelCheckout = {
                navController.popBackStack<CheckoutNavigationGraph>(inclusive = true)
                navController.currentBackStackEntry?.saveCheckoutResult(true)
            }
        )
        // Closing feedback also leaves the whole flow in one pop.
        addFeedbackDiscoverRoute(
            onClose = {
                navController.popBackStack<CheckoutNavigationGraph>(inclusive = true)
            }
        )
        // Both exits pop to and including UpdateCartQuantityRoute, so the screen below it becomes
        // current.
        addUpdateCartQuantityRoute(
            onNavigateBack = {
                navController.popBackStack<UpdateCartQuantityRoute>(inclusive = true)
            },
            onCloseWithResult = {
                navController.popBackStack<UpdateCartQuantityRoute>(inclusive = true)
                it.cartQuantityUpdatedUiState?.apply {
                    // This runs only when the closing state carries an updated quantity. A null
                    // state returns without writing anything.
                    navController.currentBackStackEntry?.saveUpdateCartQuantityResult(
                        cartQuantityUpdatedUiState = this
                    )
                }
            }

        )
    }
}
