/*
 * Builds and registers the navigation route of the promo codes screen, which opens either for a
 * cart or from the profile. The two navigate helpers wrap that choice in a PromoCodesRoute. The
 * graph entry and the SavedStateHandle extension decode it back with the same custom argument type
 * map, and the cartId extension reads the optional cart from the decoded route.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgs
import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgsParamType

import kotlin.reflect.typeOf

/**
 * The builder is passed on only when it is given. Otherwise the plain navigate overload runs with
 * default options.
 */
fun NavHostController.navigateToPromoCodesCart(
    cartId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) = if (builder != null) {
    navigate(
        route = PromoCodesRoute(
            args = PromoCodesArgs.Cart(cartId = cartId)
        ),
        builder = builder
    )
} else {
    navigate(
        route = PromoCodesRoute(
            args = PromoCodesArgs.Cart(cartId = cartId)
        )
    )
}

fun NavHostController.navigateToPromoCodesProfile(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) = if (builder != null) {
    navigate(
        route = PromoCodesRoute(args = PromoCodesArgs.Profile),
        builder = builder
    )
} else {
    navigate(
        route = PromoCodesRoute(args = PromoCodesArgs.Profile)
    )
}

fun NavGraphBuilder.addPromoCodesRoute(
    onNavigateBack: () -> Unit,
    onNavigateToAllMyCodes: (String?) -> Unit
) = composable<PromoCodesRoute>(
    typeMap = mapOf(typeOf<PromoCodesArgs>() to PromoCodesArgsParamType)
) { backStackEntry ->
    val route = backStackEntry.toRoute<PromoCodesRoute>()
    // A profile route has no cart, so its cartId is null and onNavigateToAllMyCodes receives null.
    PromoCodesScreen(
        onNavigateBack = onNavigateBack,
        onNavigateToAllMyCodes = { onNavigateToAllMyCodes(route.cartId) }
    )
}

/**
 * Uses the same type map as the composable destination, so a route restored from saved state
 * decodes its args the same way.
 */
fun SavedStateHandle.toPromoCodesRoute(): PromoCodesRoute =
    this.toRoute<PromoCodesRoute>(mapOf(typeOf<PromoCodesArgs>() to PromoCodesArgsParamType))

// Only cart-based routes carry a cart id
val PromoCodesRoute.cartId: String?
    get() = (this.args as? PromoCodesArgs.Cart)?.cartId
