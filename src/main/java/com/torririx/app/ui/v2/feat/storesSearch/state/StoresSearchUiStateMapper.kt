/*
 * Builds the stores search UI state from the query and the latest paged store result. Non-empty
 * results become Results, with each Store mapped to a list item and a missing total shown as 0.
 */
package com.torririx.app.ui.v2.feat.storesSearch.state

import com.torririx.app.model.Store
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.isEmpty
import com.torririx.app.ui.v2.model.isLoading
import com.torririx.app.ui.v2.model.isLoadingPage

import javax.inject.Inject

class StoresSearchUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
) {

    fun map(query: String, storesResult: PagedFlow.Result<Store>?) = StoresSearchUiState(
        query = query,
        content = when {
            // The query is tested first, so an empty query yields Empty even if a result is
            // passed; a null result yields Empty too.
            query.isEmpty() || storesResult == null -> StoresSearchUiState.Content.Empty
            storesResult.isEmpty -> StoresSearchUiState.Content.NoResult
            else -> StoresSearchUiState.Content.Results(
                totalCount = storesResult.total ?: 0,
                items = storesResult.data.map {
                    // Every store gets the same fixed arguments, five false followed by two true.
                    storeListItemUiStateMapper.map(
                        it,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true,
                        true,
                    )
                },
                showLoading = storesResult.isLoading,
                showLoadingMore = storesResult.isLoadingPage,
            )
        }
    )
}
