/*
 * Renders a store's product list inside a pull-to-refresh container and switches on the UI state
 * between a spinner, a filter-empty view, an empty view and a two-column grid. In the grid, a
 * result header comes first, then each section's header, products and optional show-more cell, and
 * a footer comes last. The footer is sized from heights that the grid, section headers and product
 * cards record as they are laid out. The state holder carries the selected tab, grid scroll and
 * pull-to-refresh state, and it is given each new success state through loadGridIndexes.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.deals.empty.DealsEmpty
import com.torririx.app.ui.v2.component.product.card.ProductGridItemMore
import com.torririx.app.ui.v2.component.product.card.ProductGridItemUi
import com.torririx.app.ui.v2.component.store.filter.StoreHeaderWithFilter
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.theme.FHTheme

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the state holder through rememberSaveable, so its Saver can restore it after recreation.
 * Because all four arguments are keys, passing a different tab index, grid state, scope or refresh
 * state creates a fresh holder from init rather than keeping the old one.
 */
@Composable
fun rememberStoreDetailsProductsState(
    initialTabIndex: Int = 0,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    scope: CoroutineScope = rememberCoroutineScope(),
    pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
): StoreDetailsProductsState = rememberSaveable(
    initialTabIndex, lazyGridState, scope, pullToRefreshState,
    saver = StoreDetailsProductsState.Saver(lazyGridState, scope, pullToRefreshState),
    init = {
        StoreDetailsProductsState(
            selectedTabIndex = initialTabIndex,
            lazyGridState = lazyGridState,
            scope = scope,
            pullToRefreshState = pullToRefreshState,
        )
    },
)

/**
 * Every callback is forwarded to the item that raises it. onShowAllForDepartmentClick and
 * onShowAllForDepartmentClickFilterLastCall receive the section's departmentId, and onProductClick
 * receives the section's storeId along with the product id.
 */
@Composable
fun StoreDetailsProducts(
    uiState: StoreDetailsProductsUiState,
    state: StoreDetailsProductsState,
    onRefresh: () -> Unit,
    onSortClick: () -> Unit,
    onResetFilterClick: () -> Unit,
    onShowAllProductsClick: () -> Unit,
    onShowAllForDepartmentClick: (String) -> Unit,
    onShowAllForDepartmentClickFilterLastCall: (String) -> Unit,
    onProductClick: (storeId: String, productId: String) -> Unit,
    onProductAddClick: (offerInfo: UpdateCartQuantityArgs.OfferInfo, coordinates: Offset) -> Unit,
    modifier: Modifier = Modifier
) {
    // The refresh indicator follows uiState.isRefreshing in every branch, so a pull can start a
    // refresh even while the spinner or the empty views are showing.
    PullToRefreshBox(
        isRefreshing = uiState.isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxWidth(),
        state = state.pullToRefreshState
    ) {
        // The caller's modifier is applied here rather than to PullToRefreshBox, which always
        // fills only the width.
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            when (uiState) {
                // Loading is matched by equality rather than with is, so it is a single instance
                // and not a class.
                StoreDetailsProductsUiState.Loading -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }

                is StoreDetailsProductsUiState.FilterEmpty -> StoreDetailsProductsFilterEmpty(
                    count = uiState.productCount,
                    onResetClick = onResetFilterClick,
                    onShowAllClick = onShowAllProductsClick,
                )

                is StoreDetailsProductsUiState.Empty -> DealsEmpty(uiState = uiState.empty)

                is StoreDetailsProductsUiState.Success -> {
                    // Load grid indexes once we get a new success state
                    LaunchedEffect(uiState) { state.loadGridIndexes(uiState) }

                    // The tabs sit above the grid in a Column and stay fixed while the grid
                    // scrolls under them.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Department tabs
                        StoreDetailsProductsDefaults.DepartmentTabLayout(
                            selectedIndex = state.selectedTabIndex,
                            onTabChange = state::onTabChange,
                            items = uiState.departments
                        )

                        // Keep track of the grid height and item heights
                        val gridHeight = remember { mutableStateOf<Int?>(null) }
                        // Each section header overwrites this value when it is positioned, so it
                        // holds the height of whichever header was laid out last, and it stays
                        // null until one has been laid out.
                        val headerHeight = remember { mutableStateOf<Int?>(null) }
                        // Like headerHeight, this holds the height of the product card positioned
                        // most recently. Because these are plain remember values inside the
                        // Success branch, they are reset to null whenever another state replaces
                        // Success.
                        val itemHeight = remember { mutableStateOf<Int?>(null) }

                        // Grid should have two cells, one span has one unit of width
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier
                                .fillMaxSize()
                                .onGloballyPositioned { gridHeight.value = it.size.height },
                            state = state.lazyGridState,
                            contentPadding = PaddingValues(
                                bottom = 100.dp,
                            ),
                            reverseLayout = false,
                            verticalArrangement = Arrangement.Top,
                            horizontalArrangement = Arrangement.spacedBy(space = 1.dp),
                        ) {
                            // Spanning both columns keeps the header on a row of its own. Lazy
                            // grid keys must be unique across the whole grid, so the keys built
                            // here and below must not collide.
                            item(
                                key = StoreDetailsProductsDefaults.ItemType.ResultHeader.key(""),
                                span = { GridItemSpan(2) },
                                contentType = StoreDetailsProductsDefaults.ItemType.ResultHeader.contentType,
                            ) {
                                StoreHeaderWithFilter(
                                    resultCount = uiState.resultCount,
                                    storeFilter = uiState.storeFilter,
                                    onSortClick = onSortClick,
                                )
                            }
                            // The index is used only to give the first section header less top
                            // padding than the ones after it.
                            uiState.sections.forEachIndexed { index, section ->
                                item(
                                    key = StoreDetailsProductsDefaults.ItemType.SectionHeader.key(section.department),
                                    span = { GridItemSpan(2) },
                                    contentType = StoreDetailsProductsDefaults.ItemType.SectionHeader.contentType,
                                    content = storeDetailsProductsSectionHeader(
                                        section = section,
                                        index = index,
                                        headerHeight = headerHeight,
                                        onShowAllForDepartmentClick = onShowAllForDepartmentClick,
                                    ),
                                )

                                // Product keys come from product.id. The same product id showing
                                // up in two sections would give two items the same key, so ids
                                // must not repeat within one grid. The bottom padding and the 1.dp
                                // column spacing together leave a 1.dp gap between cells.
                                items(
                                    items = section.products,
                                    key = { product -> StoreDetailsProductsDefaults.ItemType.Product.key(product.id) },
                                    contentType = { StoreDetailsProductsDefaults.ItemType.Product.contentType },
                                ) { product ->
                                    ProductGridItemUi(
                                        state = product.card,
                                        onClick = { onProductClick(section.storeId, product.id) },
                                        onAddClick = { onProductAddClick(product.info, it) },
                                        modifier = Modifier
                                            .onGloballyPositioned { itemHeight.value = it.size.height }
                                            .padding(bottom = 1.dp),
                                    )
                                }

                                // Sections without showMore end with their last product, so the
                                // next header starts right after them.
                                if (section.showMore) {
                                    // This item sets no span, so it takes one column. For example,
                                    // with three products it fills the empty cell beside the third
                                    // product, and with four products it starts a new row on its
                                    // own.
                                    item(
                                        key = StoreDetailsProductsDefaults.ItemType.ShowMore.key(section.departmentId),
                                        contentType = StoreDetailsProductsDefaults.ItemType.ShowMore.contentType,
                                    ) {
                                        ProductGridItemMore(
                                            text = section.moreText,
                                            lastMinuteDealsCount = section.lastCallCount,
                                            onMoreClick = { onShowAllForDepartmentClick(section.departmentId) },
                                            onLastMinuteClick = {
                                                onShowAllForDepartmentClickFilterLastCall(
                                                    section.departmentId
                                                )
                                            },
                                        )
                                    }
                                }
                            }

                            // Added after every section, so it is present even when sections is
                            // empty. At that point rowCount is 0 and the heights may still be
                            // null.
                            item(
                                key = StoreDetailsProductsDefaults.ItemType.Footer.key(""),
                                span = { GridItemSpan(2) },
                                contentType = StoreDetailsProductsDefaults.ItemType.Footer.contentType,
                                content = storeDetailsProductsFooter(
                                    gridHeight = gridHeight,
                                    headerHeight = headerHeight,
                                    itemHeight = itemHeight,
                                    uiState = uiState,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Renders once for each value from the preview parameter provider, with no-op callbacks and a
 * freshly remembered state holder.
 */
@Preview
@Composable
private fun PreviewStoreDetailsProducts(
    @PreviewParameter(provider = StoreDetailsProductsUiStatePreviewParameterProvider::class) uiState: StoreDetailsProductsUiState,
) = FHTheme {
    // The preview drives the real composable, so every state branch, including Loading, can be
    // inspected.
    StoreDetailsProducts(
        uiState = uiState,
        state = rememberStoreDetailsProductsState(),
        onRefresh = {},
        onSortClick = {},
        onResetFilterClick = {},
        onShowAllProductsClick = {},
        onShowAllForDepartmentClick = {},
        onShowAllForDepartmentClickFilterLastCall = {},
        onProductClick = { _, _ -> },
        onProductAddClick = { _, _ -> },
    )
}

/**
 * Returns the item content as a lambda that captures section and index, so the grid call above
 * stays flat. onSeeAll and the show-more cell lead to the same callback with the same
 * departmentId.
 */
private fun storeDetailsProductsSectionHeader(
    section: StoreDetailsProductSection,
    index: Int,
    headerHeight: MutableState<Int?>,
    onShowAllForDepartmentClick: (String) -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    // Sections after the first get a gap above their header; the measured height feeds the footer.
    StoreDetailsProductsDefaults.SectionHeader(
        text = section.department,
        showSeeAll = section.showMore,
        modifier = Modifier
            .padding(top = if (index == 0) 8.dp else 24.dp, bottom = 8.dp)
            .onGloballyPositioned { headerHeight.value = it.size.height },
        onSeeAll = { onShowAllForDepartmentClick(section.departmentId) },
    )
}

/**
 * The footer reads the three MutableState values inside composition, so it recomposes as soon as
 * the grid, a header or a product card reports a new height. Worked example: 5 products with
 * showMore give 6 cells, and (6+1)/2 makes 3 rows. Without showMore, 5 cells still round up to 3
 * rows. With no sections, 0 cells give 0 rows.
 */
private fun storeDetailsProductsFooter(
    gridHeight: MutableState<Int?>,
    headerHeight: MutableState<Int?>,
    itemHeight: MutableState<Int?>,
    uiState: StoreDetailsProductsUiState.Success,
): @Composable LazyGridItemScope.() -> Unit = {
    // The rows of the last section: its products plus the show-more cell, two per row.
    val last = uiState.sections.lastOrNull()
    val cells = (last?.products?.size ?: 0) + if (last?.showMore == true) 1 else 0
    StoreDetailsProductsDefaults.Footer(
        screenHeight = gridHeight.value,
        headerHeight = headerHeight.value,
        rowHeight = itemHeight.value,
        rowCount = (cells + 1) / 2,
    )
}
