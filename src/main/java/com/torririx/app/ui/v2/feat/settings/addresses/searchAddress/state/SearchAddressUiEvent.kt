/*
 * Callbacks the search screen makes when the user types or taps a result.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state

interface SearchAddressUiEvent {
    fun onQueryChange(text: String)
    fun onResultClick(placeId: String)
}
