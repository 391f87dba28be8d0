/*
 * Builds the store details screen inside FHScreenContainer, switching on the store's UiState.
 * While loading, it shows the appbar above a loading indicator. On success, it stacks the tab host
 * with the products and store info tabs, the header from appbarContent over it, and a bottom
 * column with the cart and cart bar, all in a box wired to the screen state's nested scroll
 * connection. The tab host's top padding follows the connection's content offset.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.component.store.info.StoreInfo
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.StoreDetailsProductsUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsScreenState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.model.UiStateLayoutDefaults

/**
 * While the store loads only [appbar] shows; then the collapsing header from [appbarContent] sits
 * over the products / store info tabs, with the cart bar at the bottom.
 */
@Composable
fun StoreDetailsScreenLayout(
    state: FHScreenState,
    storeDetailsUiState: UiState<StoreDetailsUiState>,
    screenState: StoreDetailsScreenState,
    appbar: @Composable () -> Unit,
    appbarContent: @Composable (StoreDetailsUiState) -> Unit,
    content: @Composable (StoreDetailsProductsUiState) -> Unit,
    cart: @Composable () -> Unit,
    cartBarUi: @Composable () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FHScreenContainer(screenState = state, modifier = modifier) {
        // Only the loading slot and the success content are given here.
        UiStateLayout(
            uiState = storeDetailsUiState,
            modifier = Modifier.fillMaxSize(),
            loading = {
                Column {
                    appbar()
                    UiStateLayoutDefaults.Loading()
                }
            },
        ) { uiState ->
            val nestedScroll = screenState.nestedScroll
            // Attaching the connection to this box passes it the scroll deltas of the tab content.
            // contentOffset is in pixels and is converted with the current density; for example,
            // 420 px at density 3 pads the tabs 140 dp from the top.
            Box(Modifier.fillMaxSize().nestedScroll(nestedScroll)) {
                // The tabs start below the header and move up as the header collapses.
                StoreDetailsTabNavHost(
                    navController = screenState.navController,
                    onNavigateBack = onCloseClick,
                    modifier = Modifier.padding(top = with(LocalDensity.current) { nestedScroll.contentOffset.toDp() }),
                    productsContent = { content(uiState.productsTab) },
                    storeInfoContent = { StoreInfo(uiState = uiState.storeInfoTab) },
                )
                // Declared after the tab host, so the header draws above the tabs inside the Box.
                appbarContent(uiState)
                // Pinned to the bottom above both, with the cart above the cart bar, and padded
                // for the navigation bar.
                Column(Modifier.align(Alignment.BottomCenter).navigationBarsPadding()) {
                    cart()
                    cartBarUi()
                }
            }
        }
    }
}
