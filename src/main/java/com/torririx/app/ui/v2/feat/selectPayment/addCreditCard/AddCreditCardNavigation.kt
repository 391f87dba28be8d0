/*
 * Connects the add-card screen to navigation. Two entry functions build an AddCreditCardRoute
 * tagged Profile or Cart, and the graph destination decodes it with the SelectPaymentArgs type
 * map. The destination then sends the screen's result to the callback that matches the opening
 * flow. The result itself travels through a back stack entry's SavedStateHandle under one key:
 * save it on the receiving entry, observe it as State, then set it back to null once handled, or
 * observers keep seeing the old value.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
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
import kotlin.reflect.typeOf

fun NavHostController.navigateToAddCreditCardProfile(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    val route = AddCreditCardRoute(
        args = SelectPaymentArgs.Profile
    )
    // A null builder falls back to the navigate overload without options.
    if (builder == null) {
        navigate(route)
    } else {
        navigate(route, builder)
    }
}

fun NavHostController.navigateToAddCreditCardCart(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    val route = AddCreditCardRoute(
        args = SelectPaymentArgs.Cart
    )
    if (builder == null) {
        navigate(route)
    } else {
        navigate(route, builder)
    }
}

fun NavGraphBuilder.addAddCreditCardRoute(
    onNavigateBack: () -> Unit,
    onNavigateBackWithResult: (AddCardResult) -> Unit,
    onNavigateBackToCheckoutWithResult: (AddCardResult) -> Unit,
    onCancelCheckout: () -> Unit
) {
    // SelectPaymentArgs is not a built-in navigation argument type, so SelectPaymentArgsParamType
    // converts it. This map must match the one used in toAddCreditCardRoute.
    composable<AddCreditCardRoute>(typeMap = mapOf(typeOf<SelectPaymentArgs>() to SelectPaymentArgsParamType)) { entry ->
        val route = entry.toRoute<AddCreditCardRoute>()
        // The result callback is remembered with the route and both callbacks as keys, so a new
        // lambda is built only when one of them changes.
        AddCreditCardScreen(
            route = route,
            onNavigateBack = onNavigateBack,
            onNavigateBackWithResult = remember(route, onNavigateBackWithResult, onNavigateBackToCheckoutWithResult) {
                { result ->
                    // Deliver the result to the flow the screen was opened from
                    when (route.args) {
                        SelectPaymentArgs.Profile -> {
                            onNavigateBackWithResult(result)
                        }
                        SelectPaymentArgs.Cart -> {
                            onNavigateBackToCheckoutWithResult(result)
                        }
                    }
                }
            },
            onCancelCheckout = onCancelCheckout
        )
    }
}

/**
 * Rebuilds the route from a SavedStateHandle, using the same type map as the destination.
 */
fun SavedStateHandle.toAddCreditCardRoute() =
    toRoute<AddCreditCardRoute>(typeMap = mapOf(typeOf<SelectPaymentArgs>() to SelectPaymentArgsParamType))

/**
 * Single key shared by the save, observe and remove functions.
 */
private const val KeyAddCardResult = "key_AddCardResult"

fun NavBackStackEntry.saveAddCardResult(addCardResult: AddCardResult) {
    savedStateHandle[KeyAddCardResult] = addCardResult
}

/**
 * Yields null until a result is saved; the initial value given to collectAsState matches the
 * flow's default.
 */
@Composable
fun NavBackStackEntry.addCardResultAsState(): State<AddCardResult?> =
    savedStateHandle.getStateFlow<AddCardResult?>(KeyAddCardResult, null).collectAsState(null)

/**
 * Storing null keeps the key present, so the state flow emits null instead of the last result.
 */
fun NavBackStackEntry.removeAddCardResult() {
    savedStateHandle[KeyAddCardResult] = null
}
