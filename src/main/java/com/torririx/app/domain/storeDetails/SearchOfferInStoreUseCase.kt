/*
 * Runs a paged offer search within one store on the IO dispatcher. Each argument is passed in the
 * same order to StoreRepository.searchOffersInStore, and its Result is returned as is. By default
 * it asks for eight offers at offset zero, with no sort.
 */
package com.torririx.app.domain.storeDetails

import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.model.Offer
import com.torririx.app.model.PagedResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchOfferInStoreUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    suspend operator fun invoke(
        storeId: String,
        query: String,
        limit: Int = 8,
        offset: Int = 0,
        sort: String? = null,
        isLastCall: Boolean? = null,
        hideCarts: Boolean? = null
    ): Result<PagedResponse<Offer>> = withContext(Dispatchers.IO) {
        storeRepository.searchOffersInStore(
            storeId,
            query,
            limit,
            offset,
            sort,
            isLastCall,
            hideCarts,
        )
    }
}
