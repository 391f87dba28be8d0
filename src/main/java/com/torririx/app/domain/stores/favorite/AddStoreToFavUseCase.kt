/*
 * Favourites a store through the repository, then logs the favourite to analytics, all on the IO
 * dispatcher. Any outcome is returned as a Result.
 */
package com.torririx.app.domain.stores.favorite

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.model.Store
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddStoreToFavUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(
        storeId: String,
        store: Store
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                // getOrThrow turns a failed repository Result into an exception, which skips the
                // analytics call and becomes Result.failure.
                storeRepository.addStoreToFav(storeId = storeId).getOrThrow()
                analytics.favoritedStore(store)
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation keeps propagating and is not wrapped as
                // a failed Result.
                throw e
            }  catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
