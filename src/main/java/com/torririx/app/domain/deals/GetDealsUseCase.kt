/*
 * Fetches one page of store deals. It reads the user's filters and market location, flattens the
 * id lists with listAsString, and queries the store repository, all on the IO dispatcher. A
 * failure at any step comes back as a failed Result rather than a thrown exception, but
 * cancellation is rethrown.
 */
package com.torririx.app.domain.deals

import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.domain.filters.GetFiltersUseCase
import com.torririx.app.domain.marketLocation.GetMarketLocationUseCase
import com.torririx.app.extension.listAsString
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Store
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDealsUseCase @Inject constructor(
    private val getFiltersUseCase: GetFiltersUseCase,
    private val storeRepository: StoreRepository,
    private val getMarketLocationUseCase: GetMarketLocationUseCase,
) {

    /**
     * departmentIds has no default, so callers must always pass it; it is flattened the same way
     * as the filter lists.
     */
    suspend operator fun invoke(
        includeOffers: Boolean = true,
        departmentIds: List<String>,
        limit: Int = 8,
        offset: Int = 0,
    ): Result<PagedResponse<Store>> = withContext(Dispatchers.IO) {
        try {
            // Filters are loaded before location, so a filter failure throws into the catch and
            // the location is never requested.
            val filter = getFiltersUseCase().getOrThrow()
            // The location may be null; then lat and lng both reach the repository as null.
            val location = getMarketLocationUseCase().getOrThrow()
            Result.success(
                storeRepository.getDeals(
                    includeOffers = includeOffers,
                    excludedStoreTypeIds = filter.excludedStoreTypeIds.listAsString(),
                    excludedDepartmentIds = filter.excludedDepartmentIds.listAsString(),
                    dietIds = filter.dietIds.listAsString(),
                    departmentIds = departmentIds.listAsString(),
                    lat = location?.coordinate?.lat,
                    lng = location?.coordinate?.lng,
                    limit = limit,
                    offset = offset,
                ).getOrThrow()
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate instead of becoming a failed result.
            throw e
        } catch (e: Exception) {
            // Exceptions from the filters, location or repository call all end up here as a failed
            // result.
            Result.failure(e)
        }
    }
}
