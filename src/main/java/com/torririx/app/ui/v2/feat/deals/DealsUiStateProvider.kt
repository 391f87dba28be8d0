package com.torririx.app.ui.v2.feat.deals

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyMock
import com.torririx.app.ui.v2.feat.deals.component.appbar.DealsAppBarMock
import com.torririx.app.ui.v2.feat.deals.component.banner.DealsBannersUiState
import com.torririx.app.ui.v2.feat.deals.component.departmentFilter.DealsFilterMock
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItemMock
import com.torririx.app.ui.v2.feat.deals.state.DealsUiState

/**
 * Supplies one DealsUiState per preview, covering top-level loading, content loading, empty, and
 * two deals lists.
 */
internal class DealsUiStateProvider : PreviewParameterProvider<DealsUiState> {

    /**
     * As a getter, each read builds a fresh sequence of five states, giving five previews in this
     * order: loading, success with content loading, empty with filter and refresh action, deals
     * with a regular item, and deals with a last-call item. Both deals states show both banners,
     * with locationSet true and isRefreshing false, so they differ only in their item.
     */
    override val values: Sequence<DealsUiState>
        get() = sequenceOf(
            DealsUiState.Loading,
            DealsUiState.Success(
                appbar = DealsAppBarMock.dealsAppBarUiState,
                content = DealsUiState.Content.Loading,
            ),
            DealsUiState.Success(
                appbar = DealsAppBarMock.dealsAppBarUiState,
                content = DealsUiState.Content.Empty(
                    filter = DealsFilterMock.dealsDepartmentFilterUiState,
                    refreshAction = DealsEmptyMock.dealsEmptyUiState,
                ),
            ),
            DealsUiState.Success(
                appbar = DealsAppBarMock.dealsAppBarUiState,
                content = DealsUiState.Content.Deals(
                    filter = DealsFilterMock.dealsDepartmentFilterUiState,
                    banners = DealsBannersUiState(
                        showBannerAlternativeOffers = true,
                        showBannerDiscoverNewOffers = true,
                    ),
                    items = listOf(
                        DealsItemMock.dealsItemUiState,
                    ),
                    locationSet = true,
                    isRefreshing = false,
                ),
            ),
            DealsUiState.Success(
                appbar = DealsAppBarMock.dealsAppBarUiState,
                content = DealsUiState.Content.Deals(
                    filter = DealsFilterMock.dealsDepartmentFilterUiState,
                    banners = DealsBannersUiState(
                        showBannerAlternativeOffers = true,
                        showBannerDiscoverNewOffers = true,
                    ),
                    items = listOf(
                        DealsItemMock.dealsItemUiStateWithLastCall,
                    ),
                    locationSet = true,
                    isRefreshing = false,
                ),
            ),
        )
}
