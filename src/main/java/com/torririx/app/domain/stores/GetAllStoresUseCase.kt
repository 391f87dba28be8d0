/*
 * Loads the stores near a coordinate, optionally for one banner, on the IO dispatcher, keeping
 * only the response's data list.
 */
package com.torririx.app.domain.stores

import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.model.Store
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllStoresUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    suspend operator fun invoke(
        lat: Double,
        lng: Double,
        bannerId: String?=null,
    ): Result<List<Store>> = withContext(Dispatchers.IO) {
        // map transforms only a success, so a failed Result passes through unchanged.
        storeRepository.getStores(null, bannerId, lat, lng, true).map {
            it.data
        }
    }
}
