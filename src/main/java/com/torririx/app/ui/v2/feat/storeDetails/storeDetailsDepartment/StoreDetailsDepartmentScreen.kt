/*
 * Shows one store department's product list. The public composable reads the view model's UI state
 * and builds screen state around the current store filter. It reports the screen for tracking,
 * hosts the filter bottom sheet, and passes state plus callbacks to a private stateless overload.
 * That overload shows a bare app bar while loading. Once loaded, it stacks a collapsing app bar
 * over the product list, whose scrolling drives the collapse, and pins a cart bar at the bottom. A
 * preview renders the stateless overload with sample states.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.appbar.Appbar
import com.torririx.app.ui.v2.component.store.filter.StoreFilterSelectorBottomSheet
import com.torririx.app.ui.v2.feat.cartBar.CartBarUi
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.appbar.StoreDetailsDepartmentAppbar
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.products.StoreDetailsDepartmentProducts
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.StoreDetailsDepartmentUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.rememberStoreDetailsDepartmentScreenState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.storeFilterOrNull
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Entry point used by navigation. The route is read only to supply the store id when a product is
 * opened, and every other callback is forwarded unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreDetailsDepartmentScreen(
    route: StoreDetailsDepartmentRoute,
    model: StoreDetailsDepartmentViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToSearch: () -> Unit,
    onNavigateToProductDetails: (storeId: String, offer: String) -> Unit,
    onNavigateToUpdateQuantity: (info: UpdateCartQuantityArgs.OfferInfo, keyPressedPoint: Offset) -> Unit,
    onNavigateToCart: () -> Unit,
) {
    val state by model.uiState.collectAsState()
    // The filter is taken from the latest UI state on each recomposition. Changes made in the
    // screen state are sent back through model.onFilterChange, so the view model stays the holder
    // of the chosen filter.
    val screenState = rememberStoreDetailsDepartmentScreenState(
        filter = state.storeFilterOrNull(),
        onFilterChange = model::onFilterChange
    )

    // Placed before the state split, so tracking is reported while loading as well as after
    // success.
    ReportTrackingScreen(screen = FHAnalyticsV2.Screens.storeDepartment)

    // Composed outside the stateless overload so the sheet belongs to this screen in every state.
    // It opens only when screenState.showFilterBottomSheet is called.
    StoreFilterSelectorBottomSheet(state = screenState.filterBottomSheetState)

    StoreDetailsDepartmentScreen(
        state = state,
        onBackClick = onNavigateBack,
        onSearchClick = onNavigateToSearch,
        onSortClick = remember(screenState) { screenState::showFilterBottomSheet },
        onProductClick = { offer -> onNavigateToProductDetails(route.storeId, offer) },
        onProductAddClick = onNavigateToUpdateQuantity,
        onCartClick = onNavigateToCart
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StoreDetailsDepartmentScreen(
    state: StoreDetailsDepartmentUiState,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSortClick: () -> Unit,
    onProductClick: (offer: String) -> Unit,
    onProductAddClick: (info: UpdateCartQuantityArgs.OfferInfo, keyPressedPoint: Offset) -> Unit,
    onCartClick: () -> Unit
) {
    when (state) {
        is StoreDetailsDepartmentUiState.Loading -> {
            // While loading, only a back-capable app bar with an empty title is drawn, and the
            // content slot is left empty.
            Scaffold(
                topBar = { Appbar(title = "", onBackClick = onBackClick) }
            ) {
            }
        }

        is StoreDetailsDepartmentUiState.Success -> {
            // The product list's nestedScroll connection below drives this. Scrolling the list
            // collapses the app bar fully before the list itself moves.
            val appbarScroll = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

            // Stacking lets the cart bar overlay the bottom of the column instead of taking space
            // from the list.
            Box {
                Column {
                    StoreDetailsDepartmentAppbar(
                        uiState = state.appbar,
                        onBackClick = onBackClick,
                        onSearchClick = onSearchClick,
                        scrollBehavior = appbarScroll
                    )

                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        StoreDetailsDepartmentProducts(
                            uiState = state.products,
                            modifier = Modifier
                                .fillMaxSize()
                                .nestedScroll(appbarScroll.nestedScrollConnection),
                            onSortClick = onSortClick,
                            onProductClick = onProductClick,
                            onProductAddClick = onProductAddClick
                        )
                    }
                }

                // The bar is lifted above the system navigation bar and drawn over the lower part
                // of the product list.
                Box(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .align(Alignment.BottomCenter)
                ) {
                    CartBarUi(
                        onClick = onCartClick
                    )
                }
            }
        }
    }
}

/**
 * Renders once per state supplied by the provider, so each handled state can be checked without a
 * view model.
 */
@Preview
@Composable
private fun PreviewStoreDetailsDepartmentScreen(
    @PreviewParameter(StoreDetailsDepartmentUiStateProvider::class) uiState: StoreDetailsDepartmentUiState
) {
    FHTheme {
        StoreDetailsDepartmentScreen(
            state = uiState,
            onBackClick = {},
            onSearchClick = {},
            onSortClick = {},
            onProductClick = { _ -> },
            onProductAddClick = { _, _ -> },
            onCartClick = {}
        )
    }
}
