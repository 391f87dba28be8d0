/*
 * Builds the stores feature screen, which shows a loading spinner until the stores view model
 * reports success and then shows an app bar with tabs above a nested navigation host for the list,
 * favourites and map views. The public composable collects the UI state and creates a
 * StoresScreenState from the route arguments. That state object is shared by the bottom sheet, the
 * tabs and every nested destination. The private overload only renders it. Clicks go back out
 * through the navigation lambdas, except the favourites "show list" action, which stays inside
 * this screen through screenState.
 */
package com.torririx.app.ui.v2.feat.stores

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.stores.component.StoresBottomSheet
import com.torririx.app.ui.v2.feat.stores.component.StoresNavHost
import com.torririx.app.ui.v2.feat.stores.component.StoresTab
import com.torririx.app.ui.v2.feat.stores.component.appbar.StoresAppbar
import com.torririx.app.ui.v2.feat.stores.component.favorite.StoresFavouriteListScreen
import com.torririx.app.ui.v2.feat.stores.component.favorite.StoresFavouriteListViewModel
import com.torririx.app.ui.v2.feat.stores.component.list.StoresListScreen
import com.torririx.app.ui.v2.feat.stores.component.list.StoresListViewModel
import com.torririx.app.ui.v2.feat.stores.component.map.StoresMapScreen
import com.torririx.app.ui.v2.feat.stores.component.map.StoresMapViewModel
import com.torririx.app.ui.v2.feat.stores.state.StoresScreenState
import com.torririx.app.ui.v2.feat.stores.state.StoresUiState
import com.torririx.app.ui.v2.feat.stores.state.rememberStoresScreenState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

/**
 * Entry point called by the navigation graph. The four view models come from Hilt by default, and
 * all the navigation targets are passed in by the caller. It turns route arguments into search
 * navigation and location clicks into analytics plus the filter sheet, then delegates to the
 * private overload.
 */
@Composable
fun StoresScreen(
    route: StoresRoute,
    viewModel: StoresViewModel = hiltViewModel(),
    listViewModel: StoresListViewModel = hiltViewModel(),
    favViewModel: StoresFavouriteListViewModel = hiltViewModel(),
    mapViewModel: StoresMapViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToStoreTypeStoresList: (storeTypeId: String) -> Unit,
    onNavigateToStoreBannerStoresList: (storeBannerId: String) -> Unit,
    onNavigateToStoreSearch: () -> Unit,
    onNavigateToStoreSearchType: (storeTypeId: String) -> Unit,
    onNavigateToStoreSearchBanner: (storeBannerId: String) -> Unit,
    onNavigateToStoreDetails: (storeId: String) -> Unit,
    onNavigateToProductDetails: (productId: String) -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
) {
    val analytics = LocalFHAnalytics.current
    // Collected with lifecycle awareness, so updates are gathered only while the lifecycle is at
    // least started rather than whenever the screen is in the composition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on route.args, so the tab selection, nested nav controller and child screen states all
    // start from the arguments this route was opened with.
    val screenState = rememberStoresScreenState(route.args)

    // Gets the same screenState that onLocationClick calls showFilterBottomSheet on, so the
    // location button and the sheet are joined through that object instead of through a separate
    // flag.
    StoresBottomSheet(screenState = screenState)

    StoresScreen(
        route = route,
        uiState = uiState,
        screenState = screenState,
        listViewModel = listViewModel,
        favViewModel = favViewModel,
        mapViewModel = mapViewModel,
        onBackClick = onNavigateBack,
        onSearchClick = {
            when (val args = route.args) {
                // Each argument variant chooses its own search destination and carries its filter
                // id along. For example, FilterStoreType with storeTypeId "7" calls
                // onNavigateToStoreSearchType("7"), and All calls the search that takes no
                // argument.
                StoresArgs.All -> onNavigateToStoreSearch()
                is StoresArgs.FilterStoreType -> onNavigateToStoreSearchType(args.storeTypeId)
                is StoresArgs.FilterStoreBanner -> onNavigateToStoreSearchBanner(args.storeBannerId)
            }
        },
        onLocationClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.storesSelectLocation)
            screenState.showFilterBottomSheet()
        },
        onNavigateToStoreTypeStoresList = onNavigateToStoreTypeStoresList,
        onNavigateToStoreBannerStoresList = onNavigateToStoreBannerStoresList,
        onNavigateToStoreDetails = onNavigateToStoreDetails,
        onNavigateToProductDetails = onNavigateToProductDetails,
        onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
    )
}

/**
 * Stateless rendering half. It reads only its parameters, so the view models and callbacks can be
 * swapped in from outside.
 */
@Composable
private fun StoresScreen(
    route: StoresRoute,
    uiState: StoresUiState,
    screenState: StoresScreenState,
    listViewModel: StoresListViewModel,
    favViewModel: StoresFavouriteListViewModel,
    mapViewModel: StoresMapViewModel,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onLocationClick: () -> Unit,
    onNavigateToStoreTypeStoresList: (storeTypeId: String) -> Unit,
    onNavigateToStoreBannerStoresList: (storeBannerId: String) -> Unit,
    onNavigateToStoreDetails: (storeId: String) -> Unit,
    onNavigateToProductDetails: (productId: String) -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
) {
    val analytics = LocalFHAnalytics.current

    // Only two states are handled here. The app bar and navigation host exist only in the Success
    // branch, so nothing below them is built while loading.
    when (uiState) {
        StoresUiState.Loading -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        is StoresUiState.Success -> {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The tab row is passed as the app bar's trailing content. Its selected index is
                // read from screenState and written back through onTabChange, so screenState alone
                // holds the tab selection.
                StoresAppbar(
                    args = screenState.args,
                    uiState = uiState.appbar,
                    onBackClick = onBackClick,
                    onSearchClick = onSearchClick,
                    onLocationClick = onLocationClick,
                ) {
                    StoresTab(
                        args = screenState.args,
                        selectedIndex = screenState.selectedIndex,
                        onTabClick = screenState::onTabChange
                    )
                }

                // Uses the shared navController from screenState, so tab changes made through
                // screenState can drive which destination this host shows. Each destination
                // reports its own analytics screen name when it composes.
                StoresNavHost(
                    navController = screenState.navController,
                    args = route.args,
                    list = {
                        ReportTrackingScreen(FHAnalyticsV2.Screens.stores)
                        StoresListScreen(
                            model = listViewModel,
                            screenState = screenState.listScreenState,
                            onNavigateToStoreTypes = onNavigateToStoreTypeStoresList,
                            onNavigateToStoreBanners = onNavigateToStoreBannerStoresList,
                            onNavigateToStoreDetails = onNavigateToStoreDetails,
                        )
                    },
                    favorite = {
                        ReportTrackingScreen(FHAnalyticsV2.Screens.storesFavourites)
                        StoresFavouriteListScreen(
                            storesFavouriteListViewModel = favViewModel,
                            screenState = screenState.favouriteListScreenState,
                            onNavigateToStoresList = screenState::showStoreList,
                            onNavigateToStoreDetails = onNavigateToStoreDetails,
                        )
                    },
                    map = {
                        analytics.checkedMap()
                        ReportTrackingScreen(FHAnalyticsV2.Screens.storesMap)
                        StoresMapScreen(
                            model = mapViewModel,
                            mapState = screenState.mapState,
                            onNavigateToStoreDetails = onNavigateToStoreDetails,
                            onNavigateToProductDetails = onNavigateToProductDetails,
                            onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
                        )
                    },
                )
            }
        }
    }
}
