/*
 * Models what the deals screen shows: a first full-screen Loading state, then Success, which
 * carries an app bar and content. The content is loading, empty with its department filter, or a
 * list of deal items with banners and flags for loading more and for seeing updated deals. The
 * showLoading and showRefreshing flags on Success default to false.
 */
package com.torririx.app.ui.v2.feat.deals.state

import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyUiState
import com.torririx.app.ui.v2.feat.deals.component.appbar.DealsAppBarUiState
import com.torririx.app.ui.v2.feat.deals.component.banner.DealsBannersUiState
import com.torririx.app.ui.v2.feat.deals.component.departmentFilter.DealsDepartmentFilterUiState
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItemUiState

sealed interface DealsUiState {
    data object Loading : DealsUiState

    /**
     * Content does not extend DealsUiState; it appears only inside Success.
     */
    sealed interface Content {
        data object Loading : Content

        data class Empty(
            val filter: DealsDepartmentFilterUiState,
            val empty: DealsEmptyUiState,
        ) : Content

        data class Deals(
            val filter: DealsDepartmentFilterUiState,
            val banners: DealsBannersUiState,
            val deals: List<DealsItemUiState>,
            val showLoadingMore: Boolean,
            val showSeeUpdatedDeals: Boolean,
        ) : Content
    }

    data class Success(
        val appBar: DealsAppBarUiState,
        val content: Content,
        val showLoading: Boolean = false,
        val showRefreshing: Boolean = false,
    ) : DealsUiState

    /**
     * True only for a Success whose showLoading is set; the top-level Loading state gives false.
     */
    fun isSuccessAndLoading() = this is Success && showLoading
}
