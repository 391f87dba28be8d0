/*
 * Screen callbacks for query text changes and requests for more results.
 */
package com.torririx.app.ui.v2.feat.storesSearch.state

interface StoresSearchUiEvent {

    fun onQueryChange(text: String)

    fun onLoadMore()
}
