/*
 * Fetches the market's next update from the repository on the IO dispatcher and returns the
 * repository's Result unchanged.
 */
package com.torririx.app.domain.marketSchedule

import com.torririx.app.data.repository.MarketRepository
import com.torririx.app.model.MarketUpdate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMarketNextUpdateUseCase @Inject constructor(
    private val marketRepository: MarketRepository
) {

    suspend operator fun invoke(refresh: Boolean = false): Result<MarketUpdate> {
        // The caller suspends while the repository call runs on IO; refresh defaults to false and
        // is passed through unchanged.
        return withContext(Dispatchers.IO) {
            marketRepository.nextUpdate(refresh)
        }
    }
}
