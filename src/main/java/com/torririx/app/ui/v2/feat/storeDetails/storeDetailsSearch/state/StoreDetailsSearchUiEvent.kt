/*
 * Contract for UI events, whose only event is a change to the query text.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state

interface StoreDetailsSearchUiEvent {
	fun onQueryChange(text: String)
}
