/*
 * Builds the search screen state from a loading flag, the query text and place results, turning
 * each result into a row in the same order.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state

import com.torririx.app.data.places.PlaceResult
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item.SearchAddressItemUiStateMapper
import javax.inject.Inject

class SearchAddressUiStateMapper @Inject constructor(
    private val itemUiStateMapper: SearchAddressItemUiStateMapper,
) {
    fun map(
        isLoading: Boolean,
        query: String,
        result: List<PlaceResult>
    ): SearchAddressUiState {
        // An empty result list gives no rows, so the query alone decides which empty flag is set.
        val items = result.map(itemUiStateMapper::map)
        return SearchAddressUiState(
            isLoading = isLoading,
            query = query,
            items = items,
        )
    }
}
