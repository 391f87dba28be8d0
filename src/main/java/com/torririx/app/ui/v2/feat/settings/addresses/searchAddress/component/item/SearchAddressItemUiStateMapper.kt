package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item

import com.torririx.app.data.places.PlaceResult
import javax.inject.Inject

/**
 * Turns a place result into one list row. The id becomes placeId, and query and fullText pass
 * through unchanged.
 */
internal class SearchAddressItemUiStateMapper @Inject constructor() {
    fun map(placeResult: PlaceResult) =
        SearchAddressItemUiState(
            placeId = placeResult.id,
            query = placeResult.query,
            fullText = placeResult.fullText
        )
}
