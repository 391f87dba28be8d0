/*
 * Builds the whole deals screen state from loading flags, filter, market data, paged deal results,
 * cart contents and banner flags. The app bar is mapped in every case. The content section is
 * picked from the state of the paged result. For loaded deals, each store is mapped next to the
 * department filter, the banners and the paging flags. The screen-level loading and refreshing
 * flags pass through unchanged into a Success state.
 */
package com.torririx.app.ui.v2.feat.deals.state

import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.model.v2.ProductDepartment
import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyUiStateMapper
import com.torririx.app.ui.v2.feat.deals.component.appbar.DealsAppBarUiStateMapper
import com.torririx.app.ui.v2.feat.deals.component.banner.DealsBannersUiStateMapper
import com.torririx.app.ui.v2.feat.deals.component.departmentFilter.DealsDepartmentFilterUiStateMapper
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItemUiStateMapper
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.isEmpty
import com.torririx.app.ui.v2.model.isLoading
import com.torririx.app.ui.v2.model.isLoadingPage

import javax.inject.Inject

class DealsUiStateMapper @Inject constructor(
    private val appBarUiStateMapper: DealsAppBarUiStateMapper,
    private val emptyUiStateMapper: DealsEmptyUiStateMapper,
    private val departmentFilterUiStateMapper: DealsDepartmentFilterUiStateMapper,
    private val dealsItemUiStateMapper: DealsItemUiStateMapper,
    private val bannerUiStateMapper: DealsBannersUiStateMapper,
) {

    /**
     * Only the Empty and Deals branches map the department filter; Loading content carries no
     * filter, banners or items.
     */
    fun map(
        isLoading: Boolean,
        isRefreshing: Boolean,
        filter: Filter,
        marketSchedule: MarketSchedule,
        marketLocation: MarketLocation,
        productDepartments: List<ProductDepartment>,
        selectedDepartmentIds: List<String>,
        dealsResult: PagedFlow.Result<Store>,
        cartOffers: Map<String, Cart.CartItem>,
        learnMoreBannerShown: Boolean,
        discoverPromoBannerShown: Boolean,
        showSeeUpdatedDeals: Boolean,
    ): DealsUiState {

        val appBarUiState = appBarUiStateMapper.map(filter, marketSchedule, marketLocation)

        // The first matching branch wins, so a result that counts as loading shows Loading even if
        // it would also count as empty.
        val dealsContentUiState = when {
            dealsResult.isLoading -> {
                DealsUiState.Content.Loading
            }

            dealsResult.isEmpty -> {
                DealsUiState.Content.Empty(
                    filter = departmentFilterUiStateMapper.map(productDepartments, selectedDepartmentIds),
                    empty = emptyUiStateMapper.map(marketSchedule),
                )
            }

            else -> {
                val hasItems = dealsResult.data.isNotEmpty()
                // The first deal is shown as the hero item when there is any data
                val filterHeroItemIndex = if (hasItems) 0 else -1

                // With three stores, only the store at index 0 gets showDealsCoachmark set to
                // true. showLoadingMore follows the next-page fetch while the current deals stay
                // listed.
                DealsUiState.Content.Deals(
                    filter = departmentFilterUiStateMapper.map(productDepartments, selectedDepartmentIds),
                    banners = bannerUiStateMapper.map(learnMoreBannerShown, discoverPromoBannerShown),
                    deals = dealsResult.data.mapIndexed { index, store ->
                        dealsItemUiStateMapper.map(
                            store = store,
                            cartOffers = cartOffers,
                            filter = filter,
                            selectedDepartmentIds = selectedDepartmentIds,
                            showDealsCoachmark = index == filterHeroItemIndex
                        )
                    },
                    showLoadingMore = dealsResult.isLoadingPage,
                    showSeeUpdatedDeals = showSeeUpdatedDeals,
                )
            }
        }

        // Success is returned in every case, Loading content included; isLoading and isRefreshing
        // are separate from the paged result's own loading state.
        return DealsUiState.Success(
            appBar = appBarUiState,
            content = dealsContentUiState,
            showLoading = isLoading,
            showRefreshing = isRefreshing,
        )
    }
}
