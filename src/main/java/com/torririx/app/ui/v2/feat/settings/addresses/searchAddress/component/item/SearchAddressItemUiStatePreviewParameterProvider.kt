/*
 * Feeds Compose previews one search result row, taken from SearchAddressItemMock, so each preview
 * using this provider renders once.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SearchAddressItemUiStatePreviewParameterProvider :
    PreviewParameterProvider<SearchAddressItemUiState> {
    override val values: Sequence<SearchAddressItemUiState>
        get() = sequenceOf(
            SearchAddressItemMock.searchAddressItemUiState
        )
}
