/*
 * Renders the deals screen from a view model's state and routes every user action back to the view
 * model, analytics or navigation callbacks. The public `DealsScreen` collects `uiState` and
 * `sideEffect`, reacts to a deeplink flag and a cart-quantity result, and passes lambdas down to a
 * private, stateless `DealsScreen`. The private one branches twice: first on the overall state
 * (placeholder or success), then on the success content (placeholder, empty with filter, or a
 * deals list). In the deals branch, one nested scroll connection is shared by the list, the
 * department filter and the "see updated deals" pill, so their offsets move together. A preview
 * drives the private composable with states from `DealsUiStateProvider`.
 */
package com.torririx.app.ui.v2.feat.deals

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.domain.support.LearnMoreUrl
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.ShowFHScreenError
import com.torririx.app.ui.v2.component.ShowFHScreenLoading
import com.torririx.app.ui.v2.component.deals.empty.DealsEmpty
import com.torririx.app.ui.v2.component.placeholder.HomePlaceholder
import com.torririx.app.ui.v2.feat.cartBar.CartBarUi
import com.torririx.app.ui.v2.feat.deals.component.DealsBottomSheet
import com.torririx.app.ui.v2.feat.deals.component.DealsList
import com.torririx.app.ui.v2.feat.deals.component.DealsSeeUpdatedDeals
import com.torririx.app.ui.v2.feat.deals.component.banner.DealsBanners
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItem
import com.torririx.app.ui.v2.feat.deals.component.appbar.DealsAppBar
import com.torririx.app.ui.v2.feat.deals.component.departmentFilter.DealsDepartmentFilter
import com.torririx.app.ui.v2.feat.deals.component.departmentFilter.DealsDepartmentFilterNestedScroll
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItemDefaults
import com.torririx.app.ui.v2.feat.deals.state.DealsScreenState
import com.torririx.app.ui.v2.feat.deals.state.DealsUiState
import com.torririx.app.ui.v2.feat.deals.state.errorOrNull
import com.torririx.app.ui.v2.feat.deals.state.rememberDealsScreenState
import com.torririx.app.ui.v2.feat.main.state.MainDeeplinkState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.FHTheme
import kotlinx.coroutines.delay

/**
 * Stateful entry point that owns the wiring: it reads analytics and context from composition
 * locals, keeps a remembered `DealsScreenState`, and turns navigation lambdas and view model
 * methods into the callbacks of the stateless overload below. Loading and error overlays are
 * reported through `mainState`, the host's screen state, rather than drawn here.
 */
@Composable
fun DealsScreen(
    model: DealsViewModel = hiltViewModel(),
    mainState: FHScreenState,
    mainDeeplinkState: MainDeeplinkState,
    result: UpdateCartQuantityResult?,
    onNavigateToCart: () -> Unit,
    onNavigateToStoreDetails: (storeId: String) -> Unit,
    onNavigateToStoreDetailsFilterLastMinuteDeals: (storeId: String) -> Unit,
    onNavigateToProductDetails: (skuKey: String, storeId: String) -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
    onNotificationPreferencesClick: () -> Unit,
    onNavigateToPromoCodes: () -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    val analytics = LocalFHAnalytics.current
    val context = LocalContext.current
    // The remembered screen state is shared by `DealsBottomSheet` and the stateless content, so
    // opening a sheet from the app bar or from a deeplink acts on the same object.
    val screenState = rememberDealsScreenState()
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // `sideEffect` is collected with an explicit initial value of null; until it emits,
    // `sideEffect?.errorOrNull` is null and no error is shown.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    ReportTrackingScreen(
        FHAnalyticsV2.Screens.deals,
    )

    // Keyed on the flag, so the effect restarts only when the flag changes. When the flag becomes
    // true, the filter sheet opens after 200 ms. If the flag flips back to false within those 200
    // ms, the effect is cancelled and the sheet never opens.
    LaunchedEffect(mainDeeplinkState.openDealsBottomSheet) {
        if (mainDeeplinkState.openDealsBottomSheet) {
            delay(timeMillis = 200)
            screenState.showDealsFilter()
        }
    }

    // Restarts whenever `result` changes. A new non-null result refreshes the current deals, and
    // null does nothing. A result equal to the previous one does not retrigger the refresh,
    // because the key is unchanged.
    LaunchedEffect(result) {
        if (result != null) {
            model.refreshCurrentDeals()
        }
    }

    // Drawn outside the state branches, so the sheet can appear even while `uiState` is `Loading`.
    DealsBottomSheet(
        screenState = screenState,
        onNotificationPreferencesClick = onNotificationPreferencesClick,
    )

    ShowFHScreenError(mainState, error = sideEffect?.errorOrNull)
    // The loading overlay is requested only when the state is a success that is also loading
    // (`isSuccessAndLoading`). The initial load instead shows the placeholder in the content
    // below.
    ShowFHScreenLoading(mainState, isLoading = uiState.isSuccessAndLoading())

    DealsScreen(
        state = uiState,
        screenState = screenState,
        onDealsSelectorClick = screenState::showDealsFilter,
        onNextUpdateClick = { // dealsSchedule
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.dealsSchedule)
            analytics.viewedSchedule()
            screenState.showMarketSchedule()
        },
        onFilterItemClick = model::onDepartmentClick,
        onClearFiltersClick = model::onClearDepartmentFilterClick,
        onStoreClick = onNavigateToStoreDetails,
        onProductClick = onNavigateToProductDetails,
        onProductAddClick = onNavigateToUpdateQuantity,
        onShowMoreClick = onNavigateToStoreDetails,
        onShowLastMinuteDealsClick = onNavigateToStoreDetailsFilterLastMinuteDeals,
        onResetFilterClick = model::onResetFilterClick,
        onRefresh = model::onRefresh,
        onLoadMore = model::onLoadMore,
        onCartBarClick = onNavigateToCart,
        onBannerLearnMoreClick = { // dealsLearnMore
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.dealsLearnMore)
            onOpenUrl(LearnMoreUrl.getUrl(context))
        },
        onBannerDismissLearnMoreClick = { // dealsLearnMoreCloseBanner
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.dealsLearnMoreCloseBanner)
            model.onBannerDismissLearnMore()
        },
        onBannerDiscoverPromoClick = { // dealsDiscoverPromo
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.browsePromoCodes)
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.dealsDiscoverPromo)
            onNavigateToPromoCodes()
        },
        onBannerDismissDiscoverPromoClick = { // dealsDiscoverPromoCloseBanner
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.dealsDiscoverPromoCloseBanner)
            model.onBannerDismissDiscoverPromo()
        },
        onSeeUpdatedDealsClick = model::onSeeUpdatedDealsClick
    )
}

/**
 * Stateless renderer: all data comes from `state` and `screenState`, and every action leaves
 * through a callback. This is what lets the preview call it without a view model.
 */
@Composable
private fun DealsScreen(
    state: DealsUiState,
    screenState: DealsScreenState,
    onDealsSelectorClick: () -> Unit,
    onNextUpdateClick: () -> Unit,
    onFilterItemClick: (String) -> Unit,
    onClearFiltersClick: () -> Unit,
    onStoreClick: (storeId: String) -> Unit,
    onProductClick: (skuKey: String, storeId: String) -> Unit,
    onProductAddClick: (offerInfo: UpdateCartQuantityArgs.OfferInfo, startPosition: Offset) -> Unit,
    onShowMoreClick: (storeId: String) -> Unit,
    onShowLastMinuteDealsClick: (storeId: String) -> Unit,
    onResetFilterClick: () -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onCartBarClick: () -> Unit,
    onBannerLearnMoreClick: () -> Unit,
    onBannerDismissLearnMoreClick: () -> Unit,
    onBannerDiscoverPromoClick: () -> Unit,
    onBannerDismissDiscoverPromoClick: () -> Unit,
    onSeeUpdatedDealsClick: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // `Loading` shows a full-screen placeholder with no app bar. `Success` stacks the app bar
        // above pull-to-refresh content.
        when (state) {
            DealsUiState.Loading -> {
                HomePlaceholder()
            }

            is DealsUiState.Success -> {
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {
                    DealsAppBar(
                        uiState = state.appBar,
                        onSelectorClick = onDealsSelectorClick,
                        onNextUpdateClick = onNextUpdateClick,
                    )
                    // `weight(1f)` gives the refresh box all the height left below the app bar.
                    // The refresh indicator follows `state.showRefreshing`, and the pull state
                    // comes from `screenState`, so it is kept across recompositions.
                    PullToRefreshBox(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        isRefreshing = state.showRefreshing,
                        onRefresh = onRefresh,
                        state = screenState.pullToRefreshState,
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(color = grey100)
                        ) {
                            // Second-level branch on the success content. The grey box behind it
                            // gives every content variant the same background.
                            when (val content = state.content) {
                                is DealsUiState.Content.Loading -> {
                                    DealsItemDefaults.DealsPlaceholder()
                                }

                                is DealsUiState.Content.Empty -> {
                                    // In the empty case, the department filter stays above the
                                    // empty message, so the user can still change or clear
                                    // departments. No nested scroll is attached here, so the
                                    // filter is laid out at its normal height.
                                    Column {
                                        DealsDepartmentFilter(
                                            uiState = content.filter,
                                            onItemClick = onFilterItemClick,
                                            onClearFilterClick = onClearFiltersClick
                                        )
                                        DealsEmpty(
                                            uiState = content.empty
                                        )
                                    }
                                }

                                is DealsUiState.Content.Deals -> {
                                    val density = LocalDensity.current
                                    val listState = rememberLazyListState()
                                    val coroutineScope = rememberCoroutineScope()
                                    // The connection is remembered against density, list state and
                                    // scope. If any of them changes, a new connection is built and
                                    // its tracked offsets start over.
                                    val nestedScrollConnection = remember(density, listState, coroutineScope) {
                                        DealsDepartmentFilterNestedScroll(
                                            density = density,
                                            lazyListState = listState,
                                            scope = coroutineScope,
                                        )
                                    }
                                    // Attaching the connection to this parent box routes the
                                    // list's scroll deltas through it before and after the list
                                    // consumes them. This is how it updates `dealsListOffset` and
                                    // `currentFilterSizeDp`.
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .nestedScroll(nestedScrollConnection)
                                    ) {
                                        // The list is moved by `dealsListOffset` inside a
                                        // layout-phase `offset` lambda. Its top padding uses the
                                        // same offset's y converted to dp; for example, 100 px at
                                        // a density of 2.0 becomes 50 dp.
                                        DealsList(
                                            deals = content.deals,
                                            showTopBanners = content.banners.show,
                                            false,
                                            showLoadingMore = content.showLoadingMore,
                                            modifier = Modifier
                                                .offset {
                                                    nestedScrollConnection.dealsListOffset
                                                },
                                            listState = listState,
                                            listTopPadding = with(density) {
                                                nestedScrollConnection.dealsListOffset.y.toDp()
                                            },
                                            onLoadMore = onLoadMore,
                                            headerContent = {
                                                DealsBanners(
                                                    uiState = content.banners,
                                                    onLearnMoreClick = onBannerLearnMoreClick,
                                                    onDismissLearnMoreClick = onBannerDismissLearnMoreClick,
                                                    onDiscoverPromoClick = onBannerDiscoverPromoClick,
                                                    onDismissDiscoverPromoClick = onBannerDismissDiscoverPromoClick
                                                )
                                            },
                                            content = { item ->
                                                DealsItem(
                                                    uiState = item,
                                                    onStoreClick = onStoreClick,
                                                    onProductClick = onProductClick,
                                                    onProductAddClick = onProductAddClick,
                                                    onShowMoreClick = onShowMoreClick,
                                                    onShowLastMinuteDealsClick = onShowLastMinuteDealsClick,
                                                    onResetClick = onResetFilterClick
                                                )
                                            }
                                        )
                                        // Declared after the list in the same box, so the filter
                                        // is drawn on top of it. Its height is read from the
                                        // connection's `currentFilterSizeDp`, so it follows the
                                        // same scroll tracking as the list offset.
                                        DealsDepartmentFilter(
                                            uiState = content.filter,
                                            onItemClick = onFilterItemClick,
                                            onClearFilterClick = onClearFiltersClick,
                                            height = nestedScrollConnection.currentFilterSizeDp,
                                        )
                                    }
                                    // Aligned to the bottom of the grey content box. It exists
                                    // only in the deals branch, not in the empty or placeholder
                                    // states.
                                    CartBarUi(
                                        modifier = Modifier
                                            .align(Alignment.BottomCenter),
                                        onClick = onCartBarClick
                                    )
                                    // The pill sits 24 dp below the top and then shifts by the
                                    // same `dealsListOffset` as the list. It animates in and out
                                    // as `showSeeUpdatedDeals` changes.
                                    androidx.compose.animation.AnimatedVisibility(
                                        modifier = Modifier
                                            .align(Alignment.TopCenter)
                                            .padding(top = 24.dp)
                                            .offset {
                                                nestedScrollConnection.dealsListOffset
                                            },
                                        visible = content.showSeeUpdatedDeals,
                                    ) {
                                        // Tapping the pill calls the view model's
                                        // `onSeeUpdatedDealsClick`. The pill itself holds no
                                        // state.
                                        DealsSeeUpdatedDeals(
                                            onClick = onSeeUpdatedDealsClick,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders each `DealsUiState` supplied by `DealsUiStateProvider` through the stateless overload,
 * with no-op callbacks and no view model or analytics.
 */
@Preview
@Composable
private fun PreviewDealsScreen(
    @PreviewParameter(DealsUiStateProvider::class)
    uiState: DealsUiState,
) {
    FHTheme {
        // A real remembered screen state is created inside the theme, because the stateless
        // composable requires one even though no sheet is ever opened here.
        val screenState = rememberDealsScreenState()
        DealsScreen(
            state = uiState,
            screenState = screenState,
            onDealsSelectorClick = {},
            onNextUpdateClick = {},
            onFilterItemClick = {},
            onClearFiltersClick = {},
            onStoreClick = {},
            onProductClick = { _, _ -> },
            onProductAddClick = { _, _ -> },
            onShowMoreClick = {},
            onShowLastMinuteDealsClick = {},
            onResetFilterClick = {},
            onRefresh = {},
            onLoadMore = {},
            onCartBarClick = {},
            onBannerLearnMoreClick = {},
            onBannerDismissLearnMoreClick = {},
            onBannerDiscoverPromoClick = {},
            onBannerDismissDiscoverPromoClick = {},
            onSeeUpdatedDealsClick = {},
        )
    }
}
