/*
 * Builds a nested navigation graph for adding or updating an email. The graph's route carries an
 * EditEmailArgsType, and the graph starts on the edit screen, which leads on to validation. On
 * success, the validation screen pops the whole graph and writes an EditEmailResult into the entry
 * that is now on top. HandleEditEmailResult, placed in that screen, reads the result, clears it
 * and shows the matching confirmation popup.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import com.torririx.app.ui.v2.component.popup.ConfirmPopup
import com.torririx.app.ui.v2.component.popup.PopupDefaults
import com.torririx.app.ui.v2.component.popup.rememberPopupState
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.addEditEmailRoute
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.EditEmailRoute
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.addValidateEmailRoute
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.navigateToValidateEmailAdd
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.navigateToValidateEmailUpdate
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * This one saved-state key is shared by the save, observe and remove helpers, so all three must
 * use it for a result to make the round trip.
 */
private const val KeyEditEmailResult = "key_EditEmailResult"

// Passes EditEmailArgsType as a Parcelable in bundles and as URI-encoded JSON in routes
val editEmailArgsTypeParamType: NavType<EditEmailArgsType> = object : NavType<EditEmailArgsType>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): EditEmailArgsType? {
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: EditEmailArgsType) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): EditEmailArgsType {
        return Json.decodeFromString<EditEmailArgsType>(value)
    }

    override fun serializeAsValue(value: EditEmailArgsType): String {
        // The JSON is URI-encoded because it is placed in the route string, where braces and
        // quotes would otherwise sit unescaped.
        return Uri.encode(Json.encodeToString(value))
    }
}

/**
 * If the builder is null, this uses the navigate overload that takes no options. The Add variant
 * below does the same in Add mode.
 */
fun NavHostController.navigateToEditEmailGraphRouteUpdate(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    if (builder != null) {
        navigate(EditEmailGraphRoute(type = EditEmailArgsType.Update), builder)
    } else {
        navigate(EditEmailGraphRoute(type = EditEmailArgsType.Update))
    }
}

fun NavHostController.navigateToEditEmailGraphRouteAdd(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    if (builder != null) {
        navigate(EditEmailGraphRoute(type = EditEmailArgsType.Add), builder)
    } else {
        navigate(EditEmailGraphRoute(type = EditEmailArgsType.Add))
    }
}

fun NavGraphBuilder.addEditEmailGraph(
    navController: NavHostController
) {
    // The nested graph is built by hand so the type map can be passed in, giving the custom
    // EditEmailArgsType field of EditEmailGraphRoute a NavType to encode and decode through.
    destination(
        NavGraphBuilder(
            provider,
            EditEmailRoute::class,
            EditEmailGraphRoute::class,
            mapOf(typeOf<EditEmailArgsType>() to editEmailArgsTypeParamType)
        ).apply {
            addEditEmailRoute(
                onNavigateBack = {
                    navController.navigateUp()
                },
                onNavigateToValidateEmailUpdate = { email ->
                    navController.navigateToValidateEmailUpdate(email)
                },
                onNavigateToValidateEmailAdd = { email ->
                    navController.navigateToValidateEmailAdd(email)
                }
            )

            addValidateEmailRoute(
                onNavigateBack = {
                    navController.navigateUp()
                },
                onNavigateBackWithSuccessEmailAdded = {
                    navController.popBackStack<EditEmailGraphRoute>(inclusive = true, saveState = false)
                    val entry = navController.currentBackStackEntry
                    if (entry != null) {
                        entry.saveEditEmailResult(EditEmailResult.EmailAdded)
                    }
                },
                onNavigateBackWithSuccessEmailUpdated = {
                    navController.popBackStack<EditEmailGraphRoute>(inclusive = true, saveState = false)
                    val entry = navController.currentBackStackEntry
                    if (entry != null) {
                        entry.saveEditEmailResult(EditEmailResult.EmailUpdated)
                    }
                }
            )
        }
    )
}

/**
 * The result can be stored in the SavedStateHandle because EditEmailResult is Parcelable.
 */
fun NavBackStackEntry.saveEditEmailResult(
    result: EditEmailResult,
) {
    savedStateHandle[KeyEditEmailResult] = result
}

/**
 * The state starts as null when no result has been written, and later writes and removals of the
 * key are emitted to the caller.
 */
@Composable
fun NavBackStackEntry.editEmailResultAsState(): State<EditEmailResult?> = savedStateHandle
    .getStateFlow<EditEmailResult?>(KeyEditEmailResult, null)
    .collectAsState()

fun NavBackStackEntry.removeEditEmailResult() {
    savedStateHandle.remove<EditEmailResult>(KeyEditEmailResult)
}

@Composable
fun HandleEditEmailResult(
    navBackStackEntry: NavBackStackEntry
) {
    val editEmailResult by navBackStackEntry.editEmailResultAsState()
    val emailAdded = rememberPopupState()
    val emailUpdated = rememberPopupState()

    // The effect is keyed on the result, so it reruns for each new value. Removing the key first
    // sets the state back to null, so a popup is shown once rather than again when the user comes
    // back to this entry.
    LaunchedEffect(editEmailResult) {
        editEmailResult?.let {
            navBackStackEntry.removeEditEmailResult()
            when (it) {
                EditEmailResult.EmailAdded -> emailAdded.show()
                EditEmailResult.EmailUpdated -> emailUpdated.show()
            }
        }
    }

    // Both popups are always composed, and a popup becomes visible only when the effect above
    // calls show on its state.
    ConfirmPopup(
        type = PopupDefaults.Type.EmailAdded,
        state = emailAdded
    )

    ConfirmPopup(
        type = PopupDefaults.Type.EmailUpdated,
        state = emailUpdated
    )
}
