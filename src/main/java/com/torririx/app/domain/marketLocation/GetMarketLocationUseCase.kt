/*
 * Loads the user's filters, the saved account location type and the last device location on the IO
 * dispatcher. It then lets MarketLocationMapper pick a market location and wraps the result in a
 * Result, turning any failure except cancellation into Result.failure.
 */
package com.torririx.app.domain.marketLocation

import com.torririx.app.domain.accountLocationType.GetAccountLocationTypeUseCase
import com.torririx.app.domain.filters.GetFiltersUseCase
import com.torririx.app.domain.location.GetLastLocationUseCase
import com.torririx.app.model.v2.MarketLocation
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMarketLocationUseCase @Inject constructor(
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getLastLocationUseCase: GetLastLocationUseCase,
    private val getAccountLocationTypeUseCase: GetAccountLocationTypeUseCase,
    private val marketLocationMapper: MarketLocationMapper
) {
    suspend operator fun invoke(): Result<MarketLocation?> = withContext(Dispatchers.IO) {
        try {
            // getOrThrow turns a failed lookup into an exception caught below, so a failed filters
            // call also skips the other two lookups.
            val filters = getFiltersUseCase().getOrThrow()
            val accountLocationType = getAccountLocationTypeUseCase().getOrThrow()
            val lastLocation = getLastLocationUseCase()
            // The empty callback means a fallback type chosen by the mapper is not saved by this
            // call.
            Result.success(
                value = marketLocationMapper.map(
                    filters = filters,
                    location = lastLocation,
                    locationType = accountLocationType,
                    onSaveAccountLocationType = {},
                )
            )
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as
            // Result.failure.
            throw exception
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
