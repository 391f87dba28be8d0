/*
 * Loads one store on the IO dispatcher, first resolving the market location so its coordinates can
 * go to the repository with the store id, and returns any failure as a failed Result.
 */
package com.torririx.app.domain.stores

import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.domain.marketLocation.GetMarketLocationUseCase
import com.torririx.app.model.Store
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetStoreUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getMarketLocationUseCase: GetMarketLocationUseCase,
) {
    suspend operator fun invoke(storeId: String): Result<Store> = withContext(Dispatchers.IO) {
        try {
            // A failed location lookup throws here and becomes a failed Result below, while a
            // successful but null location sends null lat and lng.
            val location = getMarketLocationUseCase().getOrThrow()
            val store = storeRepository.getStore(
                storeId = storeId,
                lat = location?.coordinate?.lat,
                lng = location?.coordinate?.lng,
            ).getOrThrow()
            Result.success(store)
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of wrapped, so the calling coroutine still stops.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
