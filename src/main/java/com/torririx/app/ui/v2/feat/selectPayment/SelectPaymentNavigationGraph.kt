/*
 * Builds the nested payment-selection navigation graph and the two calls that open it in profile
 * or cart mode. The mode travels as the route's enum argument. A custom nav type puts it in a
 * bundle as a Parcelable and in route strings as URI-encoded JSON, and the graph registers that
 * type in its type map. Inside the graph the payment-method screen comes first and can open the
 * add-card screen. Each way back pops the stack and then writes a result onto whichever entry is
 * on top afterward.
 */
package com.torririx.app.ui.v2.feat.selectPayment

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.checkout.checkout.CheckoutRoute
import com.torririx.app.ui.v2.feat.checkout.checkout.saveCheckoutResult
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.addAddCreditCardRoute
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.navigateToAddCreditCardCart
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.navigateToAddCreditCardProfile
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.saveAddCardResult
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.PaymentMethodRoute
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.addPaymentMethodRoute
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * Nav type for the mode argument; null values are not allowed for it.
 */
val SelectPaymentArgsParamType = object : NavType<SelectPaymentArgs>(isNullableAllowed = false) {
    override fun put(
        bundle: Bundle,
        key: String,
        value: SelectPaymentArgs,
    ) {
        bundle.putParcelable(key, value)
    }

    override fun get(
        bundle: Bundle,
        key: String,
    ): SelectPaymentArgs? {
        return bundle.getParcelable(key)
    }

    // Reverses serializeAsValue once the route text is decoded: the quoted JSON text "Cart" gives
    // Cart, while text naming no enum constant fails to decode and throws.
    override fun parseValue(value: String): SelectPaymentArgs {
        return Json.decodeFromString<SelectPaymentArgs>(value)
    }

    // Cart becomes the JSON string "Cart", and Uri.encode escapes its quotes to give %22Cart%22,
    // so the value can sit inside a route string.
    override fun serializeAsValue(value: SelectPaymentArgs): String {
        return Uri.encode(Json.encodeToString(value))
    }
}

/**
 * With no builder the plain navigate overload is called; otherwise the given options are applied
 * to this navigation.
 */
fun NavHostController.navigateToSelectPaymentProfileGraph(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) {
        navigate(SelectPaymentNavigationGraphRoute(SelectPaymentArgs.Profile), builder)
    } else {
        navigate(SelectPaymentNavigationGraphRoute(SelectPaymentArgs.Profile))
    }
}

fun NavHostController.navigateToSelectPaymentCartGraph(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) {
        navigate(SelectPaymentNavigationGraphRoute(SelectPaymentArgs.Cart), builder)
    } else {
        navigate(SelectPaymentNavigationGraphRoute(SelectPaymentArgs.Cart))
    }
}

fun NavGraphBuilder.addSelectPaymentNavigationGraph(navController: NavHostController) {
    // The type map ties the type of the route's args property to the custom nav type, and the
    // graph starts at the payment-method screen.
    navigation<SelectPaymentNavigationGraphRoute>(
        startDestination = PaymentMethodRoute::class,
        typeMap = mapOf(
            typeOf<SelectPaymentArgs>() to SelectPaymentArgsParamType
        ),
    ) {
        // Each return callback pops first and saves second, because the result must land on the
        // entry that is on top after popping; if no entry remains, nothing is saved. Cancel pops
        // the checkout screen too, so the cancel flag goes to the screen below checkout.
        addPaymentMethodRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToAddCardCart = {
                navController.navigateToAddCreditCardCart()
            },
            onNavigateToAddCardProfile = {
                navController.navigateToAddCreditCardProfile()
            },
            onCancelCheckout = {
                navController.popBackStack<CheckoutRoute>(inclusive = true)

                navController.currentBackStackEntry?.saveCheckoutResult(cancelCheckout = true)
            },
        )
        // A plain result goes back to the screen just below add-card. The checkout variant pops
        // back to the checkout screen but keeps it, so the card result is stored on checkout.
        addAddCreditCardRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateBackWithResult = { result ->
                navController.popBackStack()

                navController.currentBackStackEntry?.saveAddCardResult(result)
            },
            onNavigateBackToCheckoutWithResult = { result ->
                navController.popBackStack<CheckoutRoute>(inclusive = false)

                navController.currentBackStackEntry?.saveAddCardResult(result)
            },
            onCancelCheckout = {
                navController.popBackStack<CheckoutRoute>(inclusive = true)

                navController.currentBackStackEntry?.saveCheckoutResult(cancelCheckout = true)
            },
        )
    }
}
