/*
 * Shows the store list screen: a Hilt-provided view model's state and side-effect flows are
 * collected and turned into a loading spinner or a pull-to-refresh list. The public overload owns
 * the view model and the error dialog, then hands plain values and callbacks to a private overload
 * that only draws what it is given. Refresh, paging and favourite actions go back to the view
 * model, while taps on a store type, banner or store go to the caller's navigation lambdas. The
 * list's scroll state comes from the caller's screen state, not from this file.
 */
package com.torririx.app.ui.v2.feat.stores.component.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.store.card.StoreCardUi
import com.torririx.app.ui.v2.feat.stores.component.list.component.StoresList
import com.torririx.app.ui.v2.feat.stores.component.list.component.banner.StoreBannerList
import com.torririx.app.ui.v2.feat.stores.component.list.component.type.StoreTypeList
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListScreenState
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListUiState
import com.torririx.app.ui.v2.feat.stores.component.list.state.errorOrNull
import com.torririx.app.ui.v2.feat.stores.component.list.state.rememberStoresListScreenState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun StoresListScreen(
    model: StoresListViewModel = hiltViewModel(),
    screenState: StoresListScreenState,
    onNavigateToStoreTypes: (storeTypeId: String) -> Unit,
    onNavigateToStoreBanners: (bannerId: String) -> Unit,
    onNavigateToStoreDetails: (storeId: String) -> Unit
) {
    // The flows are collected only while the lifecycle is at least started, so a stopped screen
    // does not keep collecting.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Side effects start as null, so no error dialog shows until the view model emits one;
    // errorOrNull leaves the dialog empty for side effects that carry no error.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // Error dialog
    FHErrorDialog(
        error = sideEffect?.errorOrNull
    )

    // Passing method references and the caller's lambdas keeps the private overload free of the
    // view model, which lets the preview call it with plain data.
    StoresListScreen(
        uiState = uiState,
        screenState = screenState,
        onRefresh = model::onRefresh,
        onLoadMore = model::onLoadMore,
        onStoreTypeClick = onNavigateToStoreTypes,
        onStoreBannerClick = onNavigateToStoreBanners,
        onStoreClick = onNavigateToStoreDetails,
        onStoreFavClick = model::onAddToFav,
        onStoreUnfavClick = model::onRemoveFromFav
    )
}

/**
 * Stateless layout: a Loading state shows a centred spinner, and a Success state shows the list
 * inside a pull-to-refresh container.
 */
@Composable
private fun StoresListScreen(
    uiState: StoresListUiState,
    screenState: StoresListScreenState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onStoreTypeClick: (storeTypeId: String) -> Unit,
    onStoreBannerClick: (bannerId: String) -> Unit,
    onStoreClick: (storeId: String) -> Unit,
    onStoreFavClick: (storeId: String) -> Unit,
    onStoreUnfavClick: (storeId: String) -> Unit
) {
    // Remembered above the when branch, so the same pull state object is reused across
    // recompositions and across switches between Loading and Success.
    val pullToRefreshState = rememberPullToRefreshState()
    Box(modifier = Modifier.fillMaxSize()) {
        when (uiState) {
            is StoresListUiState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            is StoresListUiState.Success -> {
                // showRefreshing drives both the container and the indicator, so the spinner at
                // the top stays in step with the refresh that onRefresh starts.
                PullToRefreshBox(
                    isRefreshing = uiState.showRefreshing,
                    onRefresh = onRefresh,
                    state = pullToRefreshState,
                    indicator = {
                        PullToRefreshDefaults.Indicator(
                            state = pullToRefreshState,
                            isRefreshing = uiState.showRefreshing,
                            modifier = Modifier.align(Alignment.TopCenter)
                        )
                    }
                ) {
                    // showLoading and showLoadingMore go to the list separately, so the list can
                    // tell a first load apart from paging at the end; onLoadMore is the view
                    // model's paging call.
                    StoresList(
                        lazyListState = screenState.lazyListState,
                        storeCards = uiState.storeCards,
                        isFirstLoading = uiState.showLoading,
                        isLoadingMore = uiState.showLoadingMore,
                        onLoadMore = onLoadMore,
                        // Store type row, only when type data is present
                        storeTypeList = uiState.storeTypeListUiState?.let { storeListUiState ->
                            {
                                // The same 26 dp horizontal padding is given to the banner row
                                // below, so both header rows line up.
                                StoreTypeList(
                                    uiState = storeListUiState,
                                    onStoreTypeClick = onStoreTypeClick,
                                    contentPadding = PaddingValues(horizontal = 26.dp)
                                )
                            }
                        },
                        storeBanners = {
                            StoreBannerList(
                                uiState = uiState.storeBannerListUiState,
                                onBannerClick = onStoreBannerClick,
                                values = PaddingValues(horizontal = 26.dp)
                            )
                        },
                        totalHits = uiState.storeCount,
                        // 每個 item 應該長怎樣
                        storeCard = { storeCard ->
                            StoreCardUi(
                                uiState = storeCard,
                                onStoreClick = {
                                    onStoreClick(storeCard.id)
                                },
                                onFavClick = {
                                    onStoreFavClick(storeCard.id)
                                },
                                onUnfavClick = {
                                    onStoreUnfavClick(storeCard.id)
                                }
                            )
                        }
                    )
                }
            }
        }
    }
}


/**
 * Renders one preview for each state that StoresListUiStateProvider supplies, with no-op callbacks
 * and a freshly remembered screen state.
 */
@Preview(showSystemUi = true)
@Composable
private fun PreviewStoresListScreen(
    @PreviewParameter(StoresListUiStateProvider::class) uiState: StoresListUiState
) {
    // The private overload is wrapped in the app theme so the preview shows the theme's colours
    // and type rather than Material defaults.
    FHTheme {
        StoresListScreen(
            uiState = uiState,
            screenState = rememberStoresListScreenState(),
            onRefresh = {},
            onLoadMore = {},
            onStoreTypeClick = {},
            onStoreBannerClick = {},
            onStoreClick = {},
            onStoreFavClick = {},
            onStoreUnfavClick = {},
        )
    }
}
