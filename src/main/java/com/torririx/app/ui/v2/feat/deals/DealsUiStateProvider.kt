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
     * order: loading, success with content loading, empty with filter and empty view, deals
     * with a regular item, and deals with a last-call item. Both deals states show both banners,
     * with no loading-more row and no see-updated prompt, so they differ only in their item.
     */
    override val values: Sequence<DealsUiState>
        get() = sequenceOf(
            DealsUiState.Loading,
            DealsUiState.Success(
                appBar = DealsAppBarMock.dealsAppBarUiState,
                content = DealsUiState.Content.Loading,
            ),
            DealsUiState.Success(
                appBar = DealsAppBarMock.dealsAppBarUiState,
                content = DealsUiState.Content.Empty(
                    filter = DealsFilterMock.dealsDepartmentFilterUiState,
                    empty = DealsEmptyMock.dealsEmptyUiState,
                ),
            ),
            DealsUiState.Success(
                appBar = DealsAppBarMock.dealsAppBarUiState,
                content = DealsUiState.Content.Deals(
                    filter = DealsFilterMock.dealsDepartmentFilterUiState,
                    banners = DealsBannersUiState(
                        showLearnMoreBanner = true,
                        showDiscoverPromoBanner = true,
                    ),
                    deals = listOf(
                        DealsItemMock.dealsItemUiState,
                    ),
                    showLoadingMore = false,
                    showSeeUpdatedDeals = false,
                ),
            ),
            DealsUiState.Success(
                appBar = DealsAppBarMock.dealsAppBarUiState,
                content = DealsUiState.Content.Deals(
                    filter = DealsFilterMock.dealsDepartmentFilterUiState,
                    banners = DealsBannersUiState(
                        showLearnMoreBanner = true,
                        showDiscoverPromoBanner = true,
                    ),
                    deals = listOf(
                        DealsItemMock.dealsItemUiStateWithLastCall,
                    ),
                    showLoadingMore = false,
                    showSeeUpdatedDeals = false,
                ),
            ),
        )
}
