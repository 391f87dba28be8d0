/*
 * Wires the checkout screen into a Compose navigation graph and passes results between screens
 * through the saved state of back stack entries. navigateToCheckout pushes a typed CheckoutRoute
 * carrying the cart id. addCheckoutRoute registers that destination, reads the add-card and
 * update-quantity results from the entry's saved state, and hands them to CheckoutScreen along
 * with the navigation callbacks. The add-card result is removed from saved state by an effect once
 * a non-null value is seen. saveCheckoutResult, checkoutResultAsState and removeCheckoutResult
 * share one key, so code holding an entry can write a CheckoutResult, observe it, and then clear
 * it.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.AddCardResult
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.addCardResultAsState
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.removeAddCardResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.HandleUpdateCartQuantityResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.updateCartQuantityResultAsState

/**
 * The saved-state key that all three CheckoutResult helpers below read and write. They must use
 * the same key, or a saved result is never seen.
 */
private const val KeyCheckoutResult = "key_CheckoutResult"

fun NavHostController.navigateToCheckout(
    cartId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // A null builder selects the overload that takes no options, so callers that pass no builder
    // get default navigation options.
    if (builder != null) {
        navigate(CheckoutRoute(cartId), builder)
    } else {
        navigate(CheckoutRoute(cartId))
    }
}

fun NavGraphBuilder.addCheckoutRoute(
    onNavigateBack: () -> Unit,
    onNavigateToPromoCodes: (String) -> Unit,
    onNavigateToPaymentMethod: () -> Unit,
    onNavigateToAddCard: () -> Unit,
    onNavigateToOrderConfirmation: () -> Unit,
    onNavigateToUpdateQuantity: (args: UpdateCartQuantityArgs.OfferInfo, offset: Offset) -> Unit,
    onNavigateToAddPhone: () -> Unit,
) {
    composable<CheckoutRoute>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
    ) { entry ->
        val addCardResult = entry.addCardResultAsState()
        // The update-quantity result is read here for the screen, but clearing or handling it is
        // left to HandleUpdateCartQuantityResult.
        val updateCartQuantityResult = entry.updateCartQuantityResultAsState()

        // Keyed on the result value, so the effect runs again only when that value changes.
        // Recompositions that read the same value do not repeat it.
        LaunchedEffect(addCardResult.value) {
            entry.handleAddCardResult(addCardResult)
        }
        HandleUpdateCartQuantityResult(entry)

        // Every callback is passed straight through, so this destination performs no navigation
        // itself; the graph that calls addCheckoutRoute decides where each callback goes.
        CheckoutScreen(
            addCardResult = addCardResult.value,
            updateCartQuantityResult = updateCartQuantityResult.value,
            onNavigateBack = onNavigateBack,
            onNavigateToPromoCodes = onNavigateToPromoCodes,
            onNavigateToPaymentMethod = onNavigateToPaymentMethod,
            onNavigateToAddCard = onNavigateToAddCard,
            onNavigateToOrderConfirmation = onNavigateToOrderConfirmation,
            onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
            onNavigateToAddPhone = onNavigateToAddPhone,
        )
    }
}

/**
 * The default here is cancelCheckout = true, while the CheckoutResult constructor defaults to
 * false, so a call with no argument records a cancellation.
 */
fun NavBackStackEntry.saveCheckoutResult(cancelCheckout: Boolean = true) {
    savedStateHandle[KeyCheckoutResult] = CheckoutResult(cancelCheckout)
}

/**
 * Collects the entry's saved-state flow for the key, starting at null until saveCheckoutResult
 * stores a value. The composition then recomposes with each new result.
 */
@Composable
fun NavBackStackEntry.checkoutResultAsState(): State<CheckoutResult?> {
    return savedStateHandle
        .getStateFlow<CheckoutResult?>(KeyCheckoutResult, null)
        .collectAsState()
}

/**
 * Removes the stored result so it is not handled again on a later read of the key; callers should
 * run this after acting on a result.
 */
fun NavBackStackEntry.removeCheckoutResult() {
    savedStateHandle.remove<CheckoutResult>(KeyCheckoutResult)
}

// The screen takes the card result in this composition; clearing it keeps it from being handled again later.
private fun NavBackStackEntry.handleAddCardResult(addCardResult: State<AddCardResult?>) {
    if (addCardResult.value != null) removeAddCardResult()
}
