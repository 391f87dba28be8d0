/*
 * Navigation wiring for the promo code list screen. Both navigate helpers pick Cart args when a
 * cart id is given and Profile otherwise. They differ only in the list type they put in the route.
 * The graph entry and the SavedStateHandle reader decode the route with the same type map, so a
 * custom type added to one must be added to the other.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgs
import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgsParamType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * Gives the cart id only for Cart args; Profile gives null. This mirrors how the navigate helpers
 * build args from a nullable cart id.
 */
val PromoCodesListRoute.cartId
    get() = (args as? PromoCodesArgs.Cart)?.cartId

fun NavHostController.navigateToPromoCodesListMyCodes(
    cartId: String?,
    navOptions: (NavOptionsBuilder.() -> Unit)? = null,
) {
    val args =
        if (cartId == null) PromoCodesArgs.Profile else PromoCodesArgs.Cart(cartId = cartId)
    // navigate returns Unit, so let yields non-null. The elvis branch therefore runs only when
    // navOptions is null, which navigates without a builder.
    navOptions?.let {
        navigate(
            route = PromoCodesListRoute(
                args = args,
                type = PromoCodesListType.MyCodes,
            ),
            builder = navOptions,
        )
    } ?: navigate(
        route = PromoCodesListRoute(
            args = args,
            type = PromoCodesListType.MyCodes,
        ),
    )
}

fun NavHostController.navigateToPromoCodesListAllCodes(
    cartId: String?,
    navOptions: (NavOptionsBuilder.() -> Unit)? = null,
) {
    val args =
        if (cartId == null) PromoCodesArgs.Profile else PromoCodesArgs.Cart(cartId = cartId)
    navOptions?.let {
        navigate(
            route = PromoCodesListRoute(
                args = args,
                type = PromoCodesListType.AllCodes,
            ),
            builder = navOptions,
        )
    } ?: navigate(
        route = PromoCodesListRoute(
            args = args,
            type = PromoCodesListType.AllCodes,
        ),
    )
}

fun NavGraphBuilder.addPromoCodesListRoute(
    onNavigateBack: () -> Unit,
    onClosePromoFlow: () -> Unit,
) {
    // The type map tells navigation how to encode the two non-primitive route fields.
    composable<PromoCodesListRoute>(
        typeMap = mapOf(
            typeOf<PromoCodesArgs>() to PromoCodesArgsParamType,
            typeOf<PromoCodesListType>() to PromoCodesListTypeParamType,
        ),
    ) {
        PromoCodesListScreen(
            route = it.toRoute<PromoCodesListRoute>(),
            onNavigateBack = onNavigateBack,
            onClosePromoFlow = onClosePromoFlow,
        )
    }
}

/**
 * Rebuilds the route from saved state. The map here must match the one in addPromoCodesListRoute.
 */
fun SavedStateHandle.toPromoCodesListRoute(): PromoCodesListRoute =
    toRoute<PromoCodesListRoute>(
        typeMap = mapOf(
            typeOf<PromoCodesArgs>() to PromoCodesArgsParamType,
            typeOf<PromoCodesListType>() to PromoCodesListTypeParamType,
        ),
    )

// region Custom Types
private val PromoCodesListTypeParamType = object : NavType<PromoCodesListType>(
    isNullableAllowed = false,
) {

    // Bundle storage goes through Parcelable, so PromoCodesListType has to be Parcelable for
    // putParcelable to accept it.
    @Suppress("DEPRECATION")
    override fun get(
        bundle: Bundle,
        key: String,
    ): PromoCodesListType? {
        return bundle.getParcelable(key)
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: PromoCodesListType,
    ) = bundle.putParcelable(key, value)

    // Route strings carry the type as JSON. This decodes it, and serializeAsValue encodes it.
    override fun parseValue(value: String): PromoCodesListType {
        return Json.decodeFromString<PromoCodesListType>(value)
    }

    override fun serializeAsValue(
        value: PromoCodesListType,
    ): String {
        // The JSON is URI-encoded so its quotes and braces survive inside the route string.
        return Uri.encode(Json.encodeToString(value))
    }
}
// endregion
