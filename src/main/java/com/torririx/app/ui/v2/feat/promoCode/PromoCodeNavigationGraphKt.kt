/*
 * Adds the promo-code flow to Compose navigation as a nested graph keyed by
 * PromoCodeNavigationGraph, which starts at PromoCodesRoute and also holds the promo-code list
 * route. Callers enter through navigateToPromoCodeProfileGraph or navigateToPromoCodeCartGraph,
 * which build the graph route with a Profile or Cart argument. PromoCodesArgsParamType lets the
 * navigation library carry that sealed argument, as a Parcelable in a Bundle or as URI-encoded
 * JSON in the route string. Back actions go up one destination, while closing the flow pops the
 * whole graph.
 */
@file:JvmName("PromoCodeNavigationGraphKt")

package com.torririx.app.ui.v2.feat.promoCode

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.navigation
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.PromoCodesRoute
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.addPromoCodesRoute
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.addPromoCodesListRoute
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.navigateToPromoCodesListMyCodes
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * isNullableAllowed is false, so a route must always carry an argument; get still returns null
 * when the bundle lacks the key.
 */
val PromoCodesArgsParamType = object : NavType<PromoCodesArgs>(isNullableAllowed = false) {
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): PromoCodesArgs? {
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: PromoCodesArgs) {
        bundle.putParcelable(key, value)
    }

    // Reads the JSON written by serializeAsValue back into a Profile or Cart value.
    override fun parseValue(value: String): PromoCodesArgs {
        return Json.decodeFromString<PromoCodesArgs>(value)
    }

    // Uri.encode keeps the JSON's quotes and braces from breaking the route string.
    override fun serializeAsValue(value: PromoCodesArgs): String {
        return Uri.encode(Json.encodeToString<PromoCodesArgs>(value))
    }
}

fun NavHostController.navigateToPromoCodeProfileGraph(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // Two calls because the builder overload of navigate takes a non-null lambda; both branches
    // build the same Profile route.
    if (builder != null) {
        navigate(
            route = PromoCodeNavigationGraph(PromoCodesArgs.Profile),
            builder = builder
        )
    } else {
        navigate(
            route = PromoCodeNavigationGraph(PromoCodesArgs.Profile),
        )
    }
}

fun NavHostController.navigateToPromoCodeCartGraph(
    cartId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // Same split as the profile variant, with cartId carried inside the Cart argument.
    if (builder != null) {
        navigate(
            route = PromoCodeNavigationGraph(PromoCodesArgs.Cart(cartId)),
            builder = builder
        )
    } else {
        navigate(
            route = PromoCodeNavigationGraph(PromoCodesArgs.Cart(cartId)),
        )
    }
}

fun NavGraphBuilder.addPromoCodeGraph(
    navController: NavHostController
) {
    // typeMap registers the custom NavType for the PromoCodesArgs property of the graph route.
    navigation<PromoCodeNavigationGraph>(
        startDestination = PromoCodesRoute::class,
        typeMap = mapOf(typeOf<PromoCodesArgs>() to PromoCodesArgsParamType),
    ) {
        addPromoCodesRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToAllMyCodes = {
                navController.navigateToPromoCodesListMyCodes(it)
            },
        )
        addPromoCodesListRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onClosePromoFlow = {
                navController.popBackStack<PromoCodeNavigationGraph>(inclusive = true)
            },
        )
    }
}
