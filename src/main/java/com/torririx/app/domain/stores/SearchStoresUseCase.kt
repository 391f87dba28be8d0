/*
 * Passes a store search (text, optional type and banner filters, paging and optional coordinates)
 * straight to the store repository and runs it on the IO dispatcher.
 */
package com.torririx.app.domain.stores

import com.torririx.app.data.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchStoresUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {
    /**
     * Returns whatever searchStores returns. limit, offset, lat and lng follow defaulted
     * parameters, so callers must name them.
     */
    suspend operator fun invoke(
        query: String,
        typeId: String? = null,
        bannerId: String? = null,
        limit: Int,
        offset: Int,
        lat: Double?,
        lng: Double?,
    ) = withContext(Dispatchers.IO) {
        storeRepository.searchStores(
            query = query,
            typeId = typeId,
            bannerId = bannerId,
            limit = limit,
            offset = offset,
            lat = lat,
            lng = lng
        )
    }
}
