/*
 * Returns the repository's flow of StoreFavouriteUpdate values unchanged, with no dispatcher
 * switch or mapping.
 */
package com.torririx.app.domain.stores.favorite

import com.torririx.app.data.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetStoreFavouriteUpdateFlowUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    operator fun invoke(): Flow<StoreFavouriteUpdate> = storeRepository.getFavouriteUpdatesFlow()
}
