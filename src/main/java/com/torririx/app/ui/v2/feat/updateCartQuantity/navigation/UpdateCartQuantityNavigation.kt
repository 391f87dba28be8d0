/*
 * Adds a dialog destination for changing a cart item's quantity, navigates to it with offer info
 * and an on-screen position, and rebuilds its route from saved state. The args object crosses
 * navigation through a custom NavType, stored as a parcelable in bundles and as JSON text in the
 * route. addUpdateCartQuantityRoute and toUpdateCartQuantityRoute pass the same type map, so the
 * route decodes the same way in the composable and from a SavedStateHandle.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.UpdateCartQuantityScreen
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

// Carries UpdateCartQuantityArgs as a parcelable in bundles and as URI-encoded JSON in routes
private val UpdateCartQuantityArgsParamType = object : NavType<UpdateCartQuantityArgs>(isNullableAllowed = false) {
    // Bundle storage uses Parcelable rather than JSON, so the args type must be parcelable as well
    // as serializable.
    override fun get(bundle: Bundle, key: String): UpdateCartQuantityArgs? {
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: UpdateCartQuantityArgs) {
        bundle.putParcelable(key, value)
    }

    // Turns route text back into args with the default Json instance, the reverse of
    // serializeAsValue.
    override fun parseValue(value: String): UpdateCartQuantityArgs {
        return Json.decodeFromString<UpdateCartQuantityArgs>(value)
    }

    // URI-encodes the JSON so characters such as braces and quotes can sit inside the route
    // string.
    override fun serializeAsValue(value: UpdateCartQuantityArgs): String {
        return Uri.encode(Json.encodeToString(value))
    }
}

fun NavHostController.navigateToUpdateCartQuantity(
    offerInfo: UpdateCartQuantityArgs.OfferInfo,
    offset: Offset,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // Copies the float x and y out of the Compose Offset into the args' own PositionOffset, so the
    // whole args object can go through JSON and the bundle; Offset(120f, 340f) becomes
    // PositionOffset(x = 120f, y = 340f).
    val args = UpdateCartQuantityArgs(
        offerInfo = offerInfo,
        offset = UpdateCartQuantityArgs.PositionOffset(
            x = offset.x,
            y = offset.y,
        ),
    )
    // When no builder is given, the route is navigated to with default options.
    if (builder != null) {
        this.navigate(UpdateCartQuantityRoute(args), builder)
    } else {
        this.navigate(UpdateCartQuantityRoute(args))
    }
}

fun NavGraphBuilder.addUpdateCartQuantityRoute(
    onNavigateBack: () -> Unit,
    onCloseWithResult: (UpdateCartQuantityResult) -> Unit,
) {
    // Turning off platform default width lets the screen set its own width, and both back press
    // and outside taps dismiss the dialog.
    dialog<UpdateCartQuantityRoute>(
        typeMap = mapOf(typeOf<UpdateCartQuantityArgs>() to UpdateCartQuantityArgsParamType),
        dialogProperties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<UpdateCartQuantityRoute>()
        UpdateCartQuantityScreen(
            args,
            onNavigateBack = onNavigateBack,
            onCloseWithResult = onCloseWithResult,
        )
    }
}

/**
 * Needs the same type map as the destination, or the args field cannot be decoded from the saved
 * arguments.
 */
fun SavedStateHandle.toUpdateCartQuantityRoute(): UpdateCartQuantityRoute {
    return this.toRoute<UpdateCartQuantityRoute>(
        typeMap = mapOf(typeOf<UpdateCartQuantityArgs>() to UpdateCartQuantityArgsParamType),
    )
}
