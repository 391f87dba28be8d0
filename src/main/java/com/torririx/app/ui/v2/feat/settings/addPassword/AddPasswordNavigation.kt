/*
 * Wires the add-password screen into a navigation graph and passes its outcome back to an earlier
 * screen through a back-stack entry's saved state. A caller navigates with navigateToAddPassword.
 * An AddPasswordResult is stored under a fixed key with saveAddPasswordResult.
 * HandleAddPasswordResult, given that same entry, observes the key, clears it and shows a
 * confirmation popup when a password was added.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import com.torririx.app.ui.v2.component.popup.ConfirmPopup
import com.torririx.app.ui.v2.component.popup.PopupDefaults
import com.torririx.app.ui.v2.component.popup.rememberPopupState

/**
 * Shared by the save, observe and remove helpers, so a result is only seen under this exact key.
 */
private const val KeyAddPasswordResult = "key_AddPasswordResult"

fun NavHostController.navigateToAddPassword(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) navigate(route = AddPasswordRoute, builder = builder)
    else navigate(route = AddPasswordRoute)
}

fun NavGraphBuilder.addAddPasswordRoute(
    onNavigateBack: () -> Unit,
    onNavigateBackWithSuccess: () -> Unit,
) {
    composable<AddPasswordRoute> {
        AddPasswordScreen(
            onNavigateBack = onNavigateBack,
            onNavigateBackWithSuccess = onNavigateBackWithSuccess,
        )
    }
}

/**
 * Writes into this entry's own saved state, so the receiver must observe the same entry.
 */
fun NavBackStackEntry.saveAddPasswordResult(passwordAdded: Boolean = true) {
    savedStateHandle[KeyAddPasswordResult] = AddPasswordResult(passwordAdded = passwordAdded)
}

@Composable
fun NavBackStackEntry.addPasswordResultAsState(): State<AddPasswordResult?> {
    // Yields null until a result is saved and again after removeAddPasswordResult clears it.
    return savedStateHandle.getStateFlow<AddPasswordResult?>(KeyAddPasswordResult, null).collectAsState()
}

fun NavBackStackEntry.removeAddPasswordResult() {
    savedStateHandle.remove<AddPasswordResult>(KeyAddPasswordResult)
}

@Composable
fun HandleAddPasswordResult(navBackStackEntry: NavBackStackEntry) {
    val result by navBackStackEntry.addPasswordResultAsState()
    val successPopup = rememberPopupState()
    LaunchedEffect(result) {
        // A null result means nothing is pending. The effect re-runs with null after removal and
        // stops here.
        val result = result ?: return@LaunchedEffect
        // Clearing before showing keeps the popup from reappearing on later recompositions or when
        // the screen is restored from saved state.
        navBackStackEntry.removeAddPasswordResult()
        if (result.passwordAdded) successPopup.show()
    }
    ConfirmPopup(type = PopupDefaults.Type.PasswordAdded, state = successPopup)
}
