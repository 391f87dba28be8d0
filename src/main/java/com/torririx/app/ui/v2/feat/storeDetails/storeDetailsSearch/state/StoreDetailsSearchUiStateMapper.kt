/*
 * Turns the query and the latest paged offer result into one screen state. It checks the cases in
 * a fixed order: blank query, no result yet, empty result, loading, and then the loaded product
 * cards.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state

import com.torririx.app.model.Offer
import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.isEmpty
import com.torririx.app.ui.v2.model.isLoading
import com.torririx.app.ui.v2.model.isLoadingPage

import javax.inject.Inject

class StoreDetailsSearchUiStateMapper @Inject constructor(
	private val productCardUiStateMapper: ProductCardUiStateMapper
) {

	/**
	 * The first matching branch wins, so a result that is both empty and loading maps to NoResult,
	 * not Empty.
	 */
	fun map(
		query: String,
		results: PagedFlow.Result<Offer>?
	): StoreDetailsSearchUiState = when {
		query.isEmpty() -> StoreDetailsSearchUiState(
			query = "",
			content = StoreDetailsSearchUiStateContent.Empty
		)

		// A missing result shows the Empty content and also blanks the query in the state.
		results == null -> StoreDetailsSearchUiState(
			query = "",
			content = StoreDetailsSearchUiStateContent.Empty
		)

		results.isEmpty -> StoreDetailsSearchUiState(
			query = query,
			content = StoreDetailsSearchUiStateContent.NoResult
		)

		results.isLoading -> StoreDetailsSearchUiState(
			query = query,
			content = StoreDetailsSearchUiStateContent.Empty
		)

		else -> StoreDetailsSearchUiState(
			query = query,
			content = StoreDetailsSearchUiStateContent.Results(
				products = results.data.map { offer ->
					productCardUiStateMapper.map(
						offer,
						// Fixed placeholder distance
						666
					)
				},
				showLoadingMore = results.isLoadingPage
			)
		)
	}
}
