/*
 * Builds the nested phone-edit navigation graph and carries its outcome back to the screen that
 * opened it. Callers enter through the two navigate helpers, which push an EditPhoneGraphRoute set
 * to Add or Update. The graph starts at the edit screen, which hands the entered phone to the
 * validation screen's add or update route. On success the whole graph is popped and an
 * EditPhoneResult is written to the saved state of the entry left on top. HandleEditPhoneResult
 * then reads that result, clears it and shows the matching popup.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navigation
import com.torririx.app.ui.v2.component.popup.ConfirmPopup
import com.torririx.app.ui.v2.component.popup.PopupDefaults
import com.torririx.app.ui.v2.component.popup.rememberPopupState
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.EditPhoneRoute
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.addEditPhoneRoute
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.addValidatePhoneRoute
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.navigateToValidatePhoneAdd
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.navigateToValidatePhoneUpdate
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * Stores the enum as a Parcelable in bundles and as URI-escaped JSON in route strings. For
 * example, Update becomes the JSON string "Update", which Uri.encode escapes to %22Update%22, and
 * parseValue decodes the JSON back into the enum.
 */
val editPhoneArgsTypeParamType = object : NavType<EditPhoneArgsType>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): EditPhoneArgsType? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): EditPhoneArgsType {
        return Json.decodeFromString(value)
    }

    override fun put(bundle: Bundle, key: String, value: EditPhoneArgsType) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: EditPhoneArgsType): String {
        return Uri.encode(Json.encodeToString(value))
    }
}

/**
 * Pushes the graph in Update mode and passes the options builder only when one is given;
 * navigateToEditPhoneGraphRouteAdd below differs only in using Add.
 */
fun NavHostController.navigateToEditPhoneGraphRouteUpdate(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    if (builder != null) {
        navigate(
            EditPhoneGraphRoute(
                type = EditPhoneArgsType.Update
            ), builder
        )
    } else {
        navigate(
            EditPhoneGraphRoute(
                type = EditPhoneArgsType.Update
            )
        )
    }
}

fun NavHostController.navigateToEditPhoneGraphRouteAdd(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    if (builder != null) {
        navigate(
            EditPhoneGraphRoute(
                type = EditPhoneArgsType.Add
            ), builder
        )
    } else {
        navigate(
            EditPhoneGraphRoute(
                type = EditPhoneArgsType.Add
            )
        )
    }
}

/**
 * The typeMap makes the graph read and write EditPhoneGraphRoute's type property through
 * editPhoneArgsTypeParamType.
 */
fun NavGraphBuilder.addEditPhoneGraph(navController: NavHostController) {
    navigation<EditPhoneGraphRoute>(
        startDestination = EditPhoneRoute::class,
        typeMap = mapOf(typeOf<EditPhoneArgsType>() to editPhoneArgsTypeParamType)
    ) {
        addEditPhoneRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToValidatePhoneUpdate = { phone ->
                navController.navigateToValidatePhoneUpdate(phone)
            },
            onNavigateToValidatePhoneAdd = { phone ->
                navController.navigateToValidatePhoneAdd(phone)
            }
        )

        // Both success callbacks first pop up to and including the graph's own entry, so
        // currentBackStackEntry is then the entry below the graph. The result is saved there for
        // HandleEditPhoneResult to pick up; saving before the pop would put it on an entry that is
        // about to be removed.
        addValidatePhoneRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateBackWithSuccessPhoneAdded = {
                navController.popBackStack<EditPhoneGraphRoute>(true)
                navController.currentBackStackEntry?.saveEditPhoneResult(EditPhoneResult.PhoneAdded)
            },
            onNavigateBackWithSuccessPhoneUpdated = {
                navController.popBackStack<EditPhoneGraphRoute>(true)
                navController.currentBackStackEntry?.saveEditPhoneResult(EditPhoneResult.PhoneUpdated)
            }
        )
    }
}

/**
 * One key shared by the save, observe and remove helpers below.
 */
private const val KeyEditPhoneResult = "key_EditPhoneResult"

fun NavBackStackEntry.saveEditPhoneResult(result: EditPhoneResult) {
    this.savedStateHandle[KeyEditPhoneResult] = result
}

@Composable
fun NavBackStackEntry.editPhoneResultAsState(): State<EditPhoneResult?> = savedStateHandle.getStateFlow<EditPhoneResult?>(
    KeyEditPhoneResult,
    null
).collectAsState()

fun NavBackStackEntry.removeEditPhoneResult() {
    savedStateHandle.remove<EditPhoneResult?>(KeyEditPhoneResult)
}

@Composable
fun HandleEditPhoneResult(navBackStackEntry: NavBackStackEntry) {
    val resultState = navBackStackEntry.editPhoneResultAsState()

    val editPhoneAdditionCompleteState = rememberPopupState()
    val editPhoneUpdateCompleteState = rememberPopupState()

    // Runs each time the observed result changes. The result is removed from the saved state
    // before its popup is shown, so the same value is not handled again.
    LaunchedEffect(resultState.value) {
        resultState.value?.let {
            navBackStackEntry.removeEditPhoneResult()
            when (it) {
                EditPhoneResult.PhoneAdded -> {
                    editPhoneAdditionCompleteState.show()
                }

                EditPhoneResult.PhoneUpdated -> {
                    editPhoneUpdateCompleteState.show()
                }
            }
        }
    }

    // Both popups stay in the composition, and each appears only when the effect above shows its
    // state.
    ConfirmPopup(type = PopupDefaults.Type.PhoneAdded, state = editPhoneAdditionCompleteState)
    ConfirmPopup(type = PopupDefaults.Type.PhoneUpdated, state = editPhoneUpdateCompleteState)
}
