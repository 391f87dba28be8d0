/*
 * Immutable screen state that holds the current query text and what the body shows.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state

data class StoreDetailsSearchUiState(
	val query: String = "",
	val content: StoreDetailsSearchUiStateContent = StoreDetailsSearchUiStateContent.Empty
)
