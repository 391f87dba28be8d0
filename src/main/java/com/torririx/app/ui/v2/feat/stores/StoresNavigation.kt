/*
 * Wires the stores screen into type-safe Compose navigation, with the route carrying a StoresArgs
 * value. A custom NavType turns that value into URI-encoded JSON inside route strings and decodes
 * it back, while bundles hold it as a Parcelable. Three NavHostController extensions push the
 * route with all stores, a store type filter or a store banner filter. addStoresRoute registers
 * the destination and passes the decoded route and callbacks to StoresScreen. toStoresRoute
 * rebuilds the same route from saved state, so both must share one type map.
 */
package com.torririx.app.ui.v2.feat.stores

import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

/**
 * Non-nullable, so a route must always carry a StoresArgs value.
 */
internal val StoresArgsParamType = object : NavType<StoresArgs>(
    isNullableAllowed = false,
) {
    override fun get(bundle: Bundle, key: String): StoresArgs? = bundle.getParcelable(key)

    override fun put(bundle: Bundle, key: String, value: StoresArgs) {
        bundle.putParcelable(key, value)
    }

    // Uses the default Json instance, so the input must be the JSON that serializeAsValue produced
    // before URI encoding.
    override fun parseValue(value: String): StoresArgs =
        Json.decodeFromString(StoresArgs.serializer(), value)

    override fun serializeAsValue(value: StoresArgs): String {
        val serializedValue = Json.encodeToString(StoresArgs.serializer(), value)
        // JSON braces, quotes and slashes would break a route string, so the value is
        // percent-encoded before it is embedded.
        return Uri.encode(serializedValue)
    }
}

fun NavHostController.navigateToStores(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // Options are applied only when a builder is given; otherwise navigation uses default options.
    if (builder != null) {
        navigate(StoresRoute(args = StoresArgs.All), builder)
    } else {
        navigate(StoresRoute(args = StoresArgs.All))
    }
}

fun NavHostController.navigateToStoresFilterStoreType(
    storeTypeId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    if (builder != null) {
        navigate(StoresRoute(StoresArgs.FilterStoreType(storeTypeId)), builder)
    } else {
        navigate(StoresRoute(StoresArgs.FilterStoreType(storeTypeId)))
    }
}

fun NavHostController.navigateToStoresFilterStoreBanner(
    storeBannerId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    if (builder != null) {
        navigate(StoresRoute(StoresArgs.FilterStoreBanner(storeBannerId)), builder)
    } else {
        navigate(StoresRoute(StoresArgs.FilterStoreBanner(storeBannerId)))
    }
}

fun NavGraphBuilder.addStoresRoute(
    onNavigateBack: () -> Unit,
    onNavigateToStoreTypeStoresList: (String) -> Unit,
    onNavigateToStoreBannerStoresList: (String) -> Unit,
    onNavigateToStoreSearch: () -> Unit,
    onNavigateToStoreSearchType: (String) -> Unit,
    onNavigateToStoreSearchBanner: (String) -> Unit,
    onNavigateToStoreDetails: (String) -> Unit,
    onNavigateToProductDetails: (String) -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset?) -> Unit,
) {
    // The type map gives navigation a NavType for the StoresArgs property, which it has no
    // built-in type for.
    composable<StoresRoute>(
        typeMap = mapOf(
            typeOf<StoresArgs>() to StoresArgsParamType,
        ),
    ) {
        StoresScreen(
            it.toRoute<StoresRoute>(),
            onNavigateBack = onNavigateBack,
            onNavigateToStoreTypeStoresList = onNavigateToStoreTypeStoresList,
            onNavigateToStoreBannerStoresList = onNavigateToStoreBannerStoresList,
            onNavigateToStoreSearch = onNavigateToStoreSearch,
            onNavigateToStoreSearchType = onNavigateToStoreSearchType,
            onNavigateToStoreSearchBanner = onNavigateToStoreSearchBanner,
            onNavigateToStoreDetails = onNavigateToStoreDetails,
            onNavigateToProductDetails = onNavigateToProductDetails,
            onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
        )
    }
}

/**
 * Repeats the type map from addStoresRoute, because decoding the args from saved state needs the
 * same NavType.
 */
fun SavedStateHandle.toStoresRoute(): StoresRoute {
    return toRoute<StoresRoute>(
        typeMap = mapOf(
            typeOf<StoresArgs>() to StoresArgsParamType,
        ),
    )
}
