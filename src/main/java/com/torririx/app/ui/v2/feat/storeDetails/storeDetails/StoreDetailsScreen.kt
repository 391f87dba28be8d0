/*
 * Builds the store details screen in Compose. A public entry point collects UI state from a
 * Hilt-provided view model, remembers screen-level state, and passes everything to a private
 * stateless overload. That overload arranges the app bar, store info, tabs, product list and cart
 * bar inside StoreDetailsScreenLayout. The selected filter flows from the loaded result into
 * rememberStoreDetailsScreenState, and changes go back to the view model through
 * onStoreFilterChange. Analytics record the screen view and favourite toggles, and a preview
 * drives the stateless overload with sample states.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.rememberFHScreenState
import com.torririx.app.ui.v2.component.store.filter.StoreFilterSelectorBottomSheet
import com.torririx.app.ui.v2.feat.cartBar.CartBarUi
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.StoreDetailsScreenLayout
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.StoreDetailsTabLayout
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar.StoreDetailsAppbar
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar.StoreDetailsAppbarLoading
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info.StoreDetailsInfo
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.StoreDetailsProducts
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.rememberStoreDetailsProductsState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsScreenState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.rememberStoreDetailsScreenState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.storeFilterOrNull
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateful entry point: navigation is left to the caller's lambdas, while data and user actions go
 * through the view model, which defaults to the Hilt instance scoped to the current navigation
 * destination.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreDetailsScreen(
    model: StoreDetailsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToSearch: () -> Unit,
    onNavigateToDepartment: (String) -> Unit,
    onNavigateToDepartmentFilterLastCall: (String) -> Unit,
    onNavigateToProductDetails: (productId: String, retailerOfferId: String) -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, startOffset: Offset) -> Unit,
    onNavigateToCart: () -> Unit
) {
    val fhAnalytics = localFHAnalytics.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new emission triggers recomposition with the latest state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // getResultOrNull yields null unless the state holds a result, so the filter is null while
    // loading or after a failure. Filter picks are forwarded to model::onStoreFilterChange, and
    // the products state is remembered here so it survives recomposition.
    val screenState = rememberStoreDetailsScreenState(
        filter = uiState.getResultOrNull()?.storeFilterOrNull(),
        onStoreFilterChange = model::onStoreFilterChange,
        productsState = rememberStoreDetailsProductsState()
    )
    // Generic screen state kept apart from screenState; it reaches the layout as fhScreenState.
    val state = rememberFHScreenState()

    // Reports this composition as a store detail screen view to analytics.
    ReportTrackingScreen(FHAnalyticsV2.Screens.storeDetail)
    // The sort bottom sheet reads its state from screenState.filterSelectorState, the same object
    // that the products list's sort click opens through showFilterBottomSheet.
    StoreFilterSelectorBottomSheet(
        state = screenState.filterSelectorState
    )
    // Delegates to the stateless overload. Favourite and unfavourite both log the same
    // storeDetailFavourite button event before calling their view model method.
    StoreDetailsScreen(
        fhScreenState = state,
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onSearchClick = onNavigateToSearch,
        onFavClick = {
            fhAnalytics.trackButtonClick(FHAnalyticsV2.Buttons.storeDetailFavourite)
            model.onFavClick()
        },
        onUnfavClick = {
            fhAnalytics.trackButtonClick(FHAnalyticsV2.Buttons.storeDetailFavourite)
            model.onUnfavClick()
        },
        onShowAllForDepartmentClick = onNavigateToDepartment,
        onShowAllForDepartmentClickFilterLastCall = onNavigateToDepartmentFilterLastCall,
        onProductClick = onNavigateToProductDetails,
        onProductAddClick = onNavigateToUpdateQuantity,
        onCartClick = onNavigateToCart,
        onProductRefresh = model::onRefresh
    )
}

/**
 * Stateless overload: every piece of state and every callback arrives as a parameter, so the
 * preview can render it without a view model.
 */
@Composable
private fun StoreDetailsScreen(
    fhScreenState: FHScreenState,
    uiState: UiState<StoreDetailsUiState>,
    screenState: StoreDetailsScreenState,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onFavClick: () -> Unit,
    onUnfavClick: () -> Unit,
    onShowAllForDepartmentClick: (String) -> Unit,
    onShowAllForDepartmentClickFilterLastCall: (String) -> Unit,
    onProductClick: (productId: String, retailerOfferId: String) -> Unit,
    onProductAddClick: (UpdateCartQuantityArgs.OfferInfo, startOffset: Offset) -> Unit,
    onCartClick: () -> Unit,
    onProductRefresh: () -> Unit,
) {
    // The layout receives the whole UiState and hands narrower states to its slot lambdas. The
    // appbar slot shows the loading app bar, which needs only the back action. Sorting from the
    // products list opens the filter bottom sheet through screenState.showFilterBottomSheet, and
    // closing goes through the same back callback.
    StoreDetailsScreenLayout(
        state = fhScreenState,
        storeDetailsUiState = uiState,
        screenState = screenState,
        appbar = {
            StoreDetailsAppbarLoading(onBackClick = onBackClick)
        },
        appbarContent = { appBarUiState ->
            StoreDetailsAppbar(
                uiState = appBarUiState.appbar,
                nestedScroll = screenState.nestedScroll,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
                onFavClick = onFavClick,
                onUnfavClick = onUnfavClick
            ) {
                // Stacks the store info above the tab row as the app bar's trailing content, so
                // both sit under the app bar that receives screenState.nestedScroll.
                Column {
                    // Shows only the info part of the app bar state.
                    StoreDetailsInfo(uiState = appBarUiState.info)
                    // The selected tab lives in screenState: onTabChange updates it and
                    // selectedIndex reads it back, so the tab row holds no state of its own.
                    StoreDetailsTabLayout(
                        selectedIndex = screenState.selectedIndex,
                        onTabSelected = screenState::onTabChange,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                    )
                }
            }
        },
        content = { productUiState ->
            StoreDetailsProducts(
                uiState = productUiState,
                state = screenState.productsState,
                onRefresh = onProductRefresh,
                onSortClick = screenState::showFilterBottomSheet,
                onResetFilterClick = {},
                onShowAllProductsClick = {},
                onShowAllForDepartmentClick = onShowAllForDepartmentClick,
                onShowAllForDepartmentClickFilterLastCall = onShowAllForDepartmentClickFilterLastCall,
                onProductClick = onProductClick,
                onProductAddClick = onProductAddClick
            )
        },
        cart = {

        },
        cartBarUi = {
            CartBarUi(
                onClick = onCartClick
            )
        },
        onCloseClick = onBackClick
    )
}

/**
 * Preview parameters come from StoreDetailsUiStateProvider, and one preview is rendered for each
 * state it supplies.
 */
@Preview
@Composable
private fun PreviewStoreDetailsScreen(
    @PreviewParameter(StoreDetailsUiStateProvider::class) uiState: StoreDetailsUiState
) {
    // Applies the app theme so the preview matches runtime styling.
    FHTheme {
        // Wraps the sample state with asUiStateSuccess so the layout renders its loaded branch.
        // The filter is fixed to BestDeals, all callbacks do nothing, and productsState is left to
        // the default of rememberStoreDetailsScreenState.
        StoreDetailsScreen(
            fhScreenState = rememberFHScreenState(),
            uiState = uiState.asUiStateSuccess(),
            screenState = rememberStoreDetailsScreenState(
                filter = StoreFilter.BestDeals,
                onStoreFilterChange = {},
            ),
            onBackClick = {},
            onSearchClick = {},
            onFavClick = {},
            onUnfavClick = {},
            onShowAllForDepartmentClick = {},
            onShowAllForDepartmentClickFilterLastCall = {},
            onProductClick = { _, _ -> },
            onProductAddClick = { _, _ -> },
            onCartClick = {},
            onProductRefresh = {},
        )
    }
}
