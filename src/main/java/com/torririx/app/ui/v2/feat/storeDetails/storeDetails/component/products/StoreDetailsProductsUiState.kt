/*
 * Lists the states the store products section can show. Loading and Success carry the content;
 * Empty and FilterEmpty cover the two no-result cases. isRefreshing gives one pull-to-refresh flag
 * across all of them.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyUiState

sealed interface StoreDetailsProductsUiState {
    data object Loading : StoreDetailsProductsUiState
    /**
     * Each section's department is looked up in departments by StoreDetailsProductsState.
     */
    data class Success(
        val showRefreshing: Boolean,
        val departments: List<String>,
        val resultCount: Int,
        val storeFilter: StoreFilter,
        val sections: List<StoreDetailsProductSection>,
    ) : StoreDetailsProductsUiState

    data class Empty(val empty: DealsEmptyUiState, val showRefreshing: Boolean) : StoreDetailsProductsUiState
    data class FilterEmpty(val productCount: Int) : StoreDetailsProductsUiState

    /**
     * Only Success and Empty can be refreshing; every other state reports false.
     */
    val isRefreshing: Boolean
        get() = when (this) {
            is Success -> showRefreshing
            is Empty -> showRefreshing
            else -> false
        }
}
