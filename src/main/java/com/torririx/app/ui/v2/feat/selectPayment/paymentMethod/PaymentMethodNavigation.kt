/*
 * Registers the payment-method destination in a navigation graph, gives helpers that open it for
 * the profile or cart flow, and rebuilds its route from a SavedStateHandle. When shown, the
 * destination decodes its route and watches a card-addition result stored on its back-stack entry.
 * It clears that result once it is seen, then passes the route, the result and the callbacks to
 * PaymentMethodScreen. The composable registration and toPaymentMethodRoute use the same type map
 * for SelectPaymentArgs, so the argument decodes the same way in the screen and in the view model.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.selectPayment.SelectPaymentArgs
import com.torririx.app.ui.v2.feat.selectPayment.SelectPaymentArgsParamType
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.AddCardResult
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.addCardResultAsState
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.removeAddCardResult
import kotlin.reflect.typeOf

fun NavGraphBuilder.addPaymentMethodRoute(
    onNavigateBack: () -> Unit,
    onNavigateToAddCardProfile: () -> Unit,
    onNavigateToAddCardCart: () -> Unit,
    onCancelCheckout: () -> Unit,
) {
    // SelectPaymentArgs is not a built-in navigation argument type, so SelectPaymentArgsParamType
    // is needed to write it into the route and read it back.
    composable<PaymentMethodRoute>(
        mapOf(
            typeOf<SelectPaymentArgs>() to SelectPaymentArgsParamType,
        )
    ) { backstackEntry ->
        val args: PaymentMethodRoute = backstackEntry.toRoute()

        // The card result is read as Compose state, so a result stored on this entry recomposes
        // the screen and reaches PaymentMethodScreen in the same pass.
        val newCardResult by backstackEntry.addCardResultAsState()
        // Keyed on the result, the effect runs again each time it changes, including when it turns
        // null after removal, where the effect does nothing.
        LaunchedEffect(newCardResult) {
            addPaymentMethodRouteEffect(backstackEntry, newCardResult)
        }

        PaymentMethodScreen(
            route = args,
            result = newCardResult,
            onNavigateBack = onNavigateBack,
            onNavigateToAddCard = remember(args, onNavigateToAddCardProfile, onNavigateToAddCardCart) {
                {
                    // The flow that opened the screen picks the add-card destination: Profile
                    // calls onNavigateToAddCardProfile and Cart calls onNavigateToAddCardCart.
                    when (args.args) {
                        SelectPaymentArgs.Profile -> onNavigateToAddCardProfile()
                        SelectPaymentArgs.Cart -> onNavigateToAddCardCart()
                    }
                }
            },
            onCancelCheckout = onCancelCheckout,
        )
    }
}

/**
 * A null builder calls the navigate overload that takes no options, so the caller may leave out
 * navigation options entirely.
 */
fun NavHostController.navigateToPaymentMethodProfile(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) {
        navigate(PaymentMethodRoute(SelectPaymentArgs.Profile), builder)
    } else {
        navigate(PaymentMethodRoute(SelectPaymentArgs.Profile))
    }
}

fun NavHostController.navigateToPaymentMethodCart(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) {
        navigate(PaymentMethodRoute(SelectPaymentArgs.Cart), builder)
    } else {
        navigate(PaymentMethodRoute(SelectPaymentArgs.Cart))
    }
}

/**
 * The view model uses this to read the same PaymentMethodRoute the composable decodes, so both
 * sides see the same SelectPaymentArgs.
 */
fun SavedStateHandle.toPaymentMethodRoute() =
    toRoute<PaymentMethodRoute>(
        mapOf(
            typeOf<SelectPaymentArgs>() to SelectPaymentArgsParamType,
        )
    )

// The screen takes the card result in this composition; clearing it keeps it from being shown again later.
private fun addPaymentMethodRouteEffect(entry: NavBackStackEntry, result: AddCardResult?) {
    if (result != null) entry.removeAddCardResult()
}
