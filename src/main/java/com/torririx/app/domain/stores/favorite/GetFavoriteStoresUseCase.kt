package com.torririx.app.domain.stores.favorite

import com.torririx.app.data.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFavoriteStoresUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {
    /**
     * Runs on the IO dispatcher. favorites defaults to true; lat and lng may stay null.
     */
    suspend operator fun invoke(
        limit: Int,
        offset: Int,
        lat: Double? = null,
        lng: Double? = null,
        favorites: Boolean = true
    ) = withContext(Dispatchers.IO) {
        storeRepository.getFavoriteStores(
            limit = limit,
            offset = offset,
            lat = lat,
            lng = lng,
            favorites = favorites
        )
    }
}
