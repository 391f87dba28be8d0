/*
 * Loads product departments for the current filters and market location, then reports only success
 * or failure. Filters and location are fetched first, their exclusion and diet id lists are turned
 * into strings, and the coordinates are passed along, all on the IO dispatcher.
 */
package com.torririx.app.domain.productDepartment

import com.torririx.app.data.repository.ProductDepartmentRepository
import com.torririx.app.domain.filters.GetFiltersUseCase
import com.torririx.app.domain.marketLocation.GetMarketLocationUseCase
import com.torririx.app.extension.listAsString
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadProductDepartmentsUseCase @Inject constructor(
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getMarketLocationUseCase: GetMarketLocationUseCase,
    private val productDepartmentRepository: ProductDepartmentRepository
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // getOrThrow turns a failed Result into an exception, so any failing step jumps to the
            // catch below.
            val filters = getFiltersUseCase().getOrThrow()

            val marketLocation = getMarketLocationUseCase().getOrThrow()

            val storeTypeIds = filters.excludedStoreTypeIds.listAsString()

            val categoryIds = filters.excludedDepartmentIds.listAsString()

            val dietIds = filters.dietIds.listAsString()

            // Safe calls let a null location or a null coordinate send null lat and lng to the
            // repository.
            val lat = marketLocation?.coordinate?.lat
            val lng = marketLocation?.coordinate?.lng

            productDepartmentRepository.loadProductDepartments(
                excludedStoreTypeIds = storeTypeIds,
                excludedDepartmentIds = categoryIds,
                dietIds = dietIds,
                lat = lat,
                lng = lng
            ).getOrThrow()

            Result.success(Unit)
        }
        catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as an ordinary failure.
            throw ex
        }
        catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
