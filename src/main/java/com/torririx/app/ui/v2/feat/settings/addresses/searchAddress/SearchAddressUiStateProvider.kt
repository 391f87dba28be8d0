/*
 * Supplies sample search-address states to Compose previews, one with an empty query and the
 * others with a typed query, leaving every other field at its default.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.SearchAddressUiState

internal class SearchAddressUiStateProvider : PreviewParameterProvider<SearchAddressUiState> {
    override val values: Sequence<SearchAddressUiState>
        get() = sequenceOf(
            SearchAddressUiState(
                query = "",
            ),
            SearchAddressUiState(
                query = "ciao",
            ),
SearchAddressUiState(
    query = "ciao",
)
        )
}
