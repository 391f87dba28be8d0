/*
 * Fetches one page of deals with the selected department ids and the page's limit and offset. The
 * use case's Result is returned unchanged.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.ui.v2.model.PagedFlow
import kotlinx.coroutines.flow.update

internal class PagedDealsPageFetch(
    private val viewModel: DealsViewModel,
    private val state: Triple<Filter, List<String>, Result<MarketLocation?>>,
) {
    suspend operator fun invoke(page: PagedFlow.Page) =
        viewModel.getDealsUseCase(loadBatch = true, list = state.second, limit = page.limit, offset = page.offset).also {
            if (it.isSuccess) {
                // Stores with null offers add nothing, offers with a null id are dropped, and for
                // a duplicate id toMap keeps the last offer.
                val offers = it.getOrNull()!!.data.flatMap { it.offers ?: listOf() }
                val map = offers.mapNotNull { offer ->
                    if (offer.id != null) offer.id to offer else null
                }.toMap()

                // offersById is replaced rather than merged, so it holds only the latest fetched
                // page.
                viewModel.state.update {
                    it.copy(
                        offersById = map,
                    )
                }
            }
        }
}
