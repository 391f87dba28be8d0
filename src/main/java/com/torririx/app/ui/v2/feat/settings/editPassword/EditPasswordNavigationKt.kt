/*
 * Registers the edit-password destination and passes its outcome through a NavBackStackEntry's
 * SavedStateHandle. Callers add the route with addEditPasswordRoute and open it with
 * navigateToEditPassword. The result is written by saveEditPasswordResult under a private key.
 * HandleEditPasswordResult, composed for the same entry, then observes that key as Compose state,
 * removes the stored result and shows the password-updated popup when the flag is true. All four
 * result helpers must target the same back-stack entry, or the result is never seen.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

fun NavHostController.navigateToEditPassword(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // Picks the navigate overload by whether options were supplied; null means default navigation
    // options.
    if (builder != null) {
        navigate(route = EditPasswordRoute, builder = builder)
    } else {
        navigate(route = EditPasswordRoute)
    }
}

fun NavGraphBuilder.addEditPasswordRoute(
    onNavigateBack: () -> Unit,
    onNavigateBackWithSuccess: () -> Unit,
) {
    composable<EditPasswordRoute> {
        EditPasswordScreen(
            onNavigateBack = onNavigateBack,
            onNavigateBackWithSuccess = onNavigateBackWithSuccess,
        )
    }
}

/**
 * Single key shared by save, observe and remove; changing it in one place breaks the handoff.
 */
private const val KeyEditPasswordResult = "key_EditPasswordResult"

fun NavBackStackEntry.saveEditPasswordResult(
    passwordUpdated: Boolean = true,
) {
    savedStateHandle[KeyEditPasswordResult] = EditPasswordResult(
        passwordUpdated = passwordUpdated,
    )
}

@Composable
fun NavBackStackEntry.editPasswordResultAsState() =
    savedStateHandle.getStateFlow<EditPasswordResult?>(
        key = KeyEditPasswordResult,
        initialValue = null,
    ).collectAsState()

/**
 * Only the stored value is removed; the StateFlow from getStateFlow is not touched here.
 */
fun NavBackStackEntry.removeEditPasswordResult() {
    savedStateHandle.remove<EditPasswordResult>(
        key = KeyEditPasswordResult,
    )
}

@Composable
fun HandleEditPasswordResult(
    navBackStackEntry: NavBackStackEntry,
) {
    val editPasswordResult by navBackStackEntry.editPasswordResultAsState()

    val popUpPasswordUpdated = rememberPopupState()

    // Restarts whenever the observed result changes; a null value, meaning nothing saved, does
    // nothing.
    LaunchedEffect(editPasswordResult) {
        // Removing the stored result first means a later observation of this entry won't find it
        // and reshow the popup.
        editPasswordResult?.let { result ->
            navBackStackEntry.removeEditPasswordResult()

            // A result with passwordUpdated false is still cleared but shows no popup.
            if (result.passwordUpdated) {
                popUpPasswordUpdated.show()
            }
        }
    }

    // Composed on every pass; the show() call on its state above is what triggers it.
    ConfirmPopup(
        type = PopupDefaults.Type.PasswordUpdated,
        state = popUpPasswordUpdated,
    )
}
