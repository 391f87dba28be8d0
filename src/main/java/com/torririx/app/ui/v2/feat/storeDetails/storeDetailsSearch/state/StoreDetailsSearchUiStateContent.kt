/*
 * The three shapes of the search body: mapped product cards with a flag for a loading-more
 * indicator, an empty body, or an explicit no-result state.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state

import com.torririx.app.ui.v2.component.product.card.ProductCardUiState

sealed interface StoreDetailsSearchUiStateContent {

	data class Results(
		val products: List<ProductCardUiState>,
		val showLoadingMore: Boolean
	) : StoreDetailsSearchUiStateContent

	data object Empty : StoreDetailsSearchUiStateContent

	data object NoResult : StoreDetailsSearchUiStateContent
}
