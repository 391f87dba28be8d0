/*
 * Sends the quantity dialog's result back through a back stack entry's SavedStateHandle.
 * saveUpdateCartQuantityResult writes it under one key, and updateCartQuantityResultAsState
 * observes that key as Compose state. HandleUpdateCartQuantityResult shows the popup for a
 * non-null state, then clears the key so the same result is not shown again.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedUiState
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.LocalCartQuantityUpdatedPopupState

private const val KeyUpdateCartQuantityResult = "key_UpdateCartQuantityResult"

fun NavBackStackEntry.saveUpdateCartQuantityResult(cartQuantityUpdatedUiState: CartQuantityUpdatedUiState) {
    // Overwrites any earlier result under the same key, so only the latest one is kept.
    this.savedStateHandle[KeyUpdateCartQuantityResult] = UpdateCartQuantityResult(cartQuantityUpdatedUiState)
}

@Composable
fun NavBackStackEntry.updateCartQuantityResultAsState(): State<UpdateCartQuantityResult?> {
    // Defaults to null, so the state reads null until a result is saved; collection runs only
    // while the lifecycle is at least started.
    return savedStateHandle.getStateFlow<UpdateCartQuantityResult?>(KeyUpdateCartQuantityResult, null)
        .collectAsStateWithLifecycle()
}

fun NavBackStackEntry.removeUpdateCartQuantityResult() {
    // Setting null pushes null into the state flow, which changes the effect key and ends handling
    // of that result.
    this.savedStateHandle[KeyUpdateCartQuantityResult] = null
}

@Composable
fun HandleUpdateCartQuantityResult(navBackStackEntry: NavBackStackEntry) {
    val cartQuantityUpdatedState = LocalCartQuantityUpdatedPopupState.current
    val cartItemCustomizableResult = navBackStackEntry.updateCartQuantityResultAsState()
    // Keyed on the result value, so the effect runs again each time a different result arrives.
    LaunchedEffect(cartItemCustomizableResult.value) {
        val result = cartItemCustomizableResult.value
        if (result != null) {
            val uiState = result.cartQuantityUpdatedUiState
            // A result whose popup state is null is neither shown nor removed, so it stays under
            // the key.
            if (uiState != null) {
                cartQuantityUpdatedState.show(uiState)
                navBackStackEntry.removeUpdateCartQuantityResult()
            }
        }
    }
}
