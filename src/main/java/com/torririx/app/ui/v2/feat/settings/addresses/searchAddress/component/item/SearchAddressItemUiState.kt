/*
 * Holds one search result: its id, the typed query, and the result text kept as a SpannableString.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item

import android.text.SpannableString

data class SearchAddressItemUiState(
    val id: String,
    val query: String,
    val result: SpannableString,
)
