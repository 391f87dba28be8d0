/*
 * Removes a store from favourites on the IO dispatcher. Only after the repository succeeds does it
 * log an unfavourite analytics event, and it returns the outcome as a Result.
 */
package com.torririx.app.domain.stores.favorite

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.model.Store
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveStoreFromFavUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val analytics: FHAnalyticsV2
) {
    suspend operator fun invoke(
        storeId: String,
        store: Store
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // A repository failure throws here, which skips the analytics call and returns that
            // failure below.
            storeRepository.removeStoreFromFav(storeId).getOrThrow()
            analytics.unfavoritedStore(store)
            Result.success(Unit)
        } catch (expected: CancellationException) {
            throw expected
        } catch (unexpected: Exception) {
            return@withContext Result.failure(unexpected)
        }
    }
}
