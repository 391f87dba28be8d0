/*
 * Shows the user's favourite stores. The public composable obtains its view model through Hilt,
 * collects its UI state and side effects with lifecycle awareness, and passes any error to an
 * error dialog. It then hands off to a private stateless overload, binding refresh, load-more and
 * unfavourite to view-model methods and explore and store clicks to navigation. The private
 * overload shows a centred spinner while loading, or a pull-to-refresh list of store cards on
 * success. A preview renders provider-supplied states with no-op callbacks.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.store.card.StoreCardUi
import com.torririx.app.ui.v2.feat.stores.component.favorite.component.StoresFavouriteList
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListScreenState
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListUiState
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.errorOrNull
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.rememberStoresFavouriteListScreenState
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The view model defaults to hiltViewModel(), so callers normally supply only the screen state and
 * the two navigation callbacks.
 */
@Composable
fun StoresFavouriteListScreen(
    storesFavouriteListViewModel: StoresFavouriteListViewModel = hiltViewModel(),
    screenState: StoresFavouriteListScreenState,
    onNavigateToStoresList: () -> Unit,
    onNavigateToStoreDetails: (id: String) -> Unit,
) {
    val analytics = LocalFHAnalytics.current
    val uiState by storesFavouriteListViewModel.uiState.collectAsStateWithLifecycle()

    // With initialValue null, the side effect is null until the flow emits, so the dialog first
    // receives a null error.
    val storesFavouriteListSideEffect by storesFavouriteListViewModel.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    val error = storesFavouriteListSideEffect?.errorOrNull
    FHErrorDialog(error = error)

    // The explore click records the exploreStores button event before navigating, so the event is
    // logged even if navigation leaves the screen.
    StoresFavouriteListScreen(
        uiState = uiState,
        screenState = screenState,
        onRefresh = storesFavouriteListViewModel::onRefresh,
        onExploreClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.exploreStores)
            onNavigateToStoresList()
        },
        onLoadMore = storesFavouriteListViewModel::onLoadMore,
        onStoreClick = onNavigateToStoreDetails,
        onStoreUnfavClick = storesFavouriteListViewModel::onRemoveFromFav,
    )
}

@Composable
private fun StoresFavouriteListScreen(
    uiState: StoresFavouriteListUiState,
    screenState: StoresFavouriteListScreenState,
    onRefresh: () -> Unit,
    onExploreClick: () -> Unit,
    onLoadMore: () -> Unit,
    onStoreClick: (String) -> Unit,
    onStoreUnfavClick: (String) -> Unit
) {
    // Remembered above the when, so the same pull-to-refresh state is kept while uiState moves
    // between Loading and Success.
    val pullToRefreshState = rememberPullToRefreshState()
    Box(modifier = Modifier.fillMaxSize()) {
        // The two branches render different content. Loading shows only a centred spinner with no
        // pull-to-refresh, so a refresh gesture is possible only on the Success branch.
        when (uiState) {
            is StoresFavouriteListUiState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            is StoresFavouriteListUiState.Success -> {
                // showRefreshing drives both the box and its indicator, so the spinner at the top
                // and the refresh state always agree.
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
                    },
                ) {
                    // The scroll position comes from the caller-owned screenState, not from local
                    // state, so it is kept by whoever holds that screen state.
                    StoresFavouriteList(
                        lazyListState = screenState.lazyListState,
                        storeCardUis = uiState.storeCards,
                        showEmpty = uiState.showEmpty,
                        showLoading = uiState.showLoading,
                        showLoadingMore = uiState.showLoadingMore,
                        storeCount = uiState.storeCount,
                        onExploreClick = onExploreClick,
                        onLoadMore = onLoadMore,
                    ) { item ->
                        StoreCardUi(
                            uiState = item,
                            onStoreClick = { onStoreClick(item.id) },
                            onFavClick = { },
                            onUnfavClick = { onStoreUnfavClick(item.id) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The callbacks are positional and follow the private overload's order: refresh, explore,
 * load-more, store click, unfavourite. All of them are no-ops.
 */
@Composable
private fun PreviewStoresFavouriteListScreen(
    @PreviewParameter(provider = StoresFavouriteListUiStateProvider::class) uiState: StoresFavouriteListUiState
) {
    FHTheme {
        StoresFavouriteListScreen(
            uiState,
            rememberStoresFavouriteListScreenState(),
            {},
            {},
            {},
            {},
            {},
        )
    }
}
