package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item

import com.torririx.app.data.places.PlaceResult
import javax.inject.Inject

/**
 * Turns a place result into one list row. The id, query and fullText (as result) pass
 * through unchanged.
 */
class SearchAddressItemUiStateMapper @Inject constructor() {
    fun map(placeResult: PlaceResult) =
        SearchAddressItemUiState(
            id = placeResult.id,
            query = placeResult.query,
            result = placeResult.fullText
        )
}
