/*
 * Reads the market schedule from the repository once, off the caller's dispatcher.
 */
package com.torririx.app.domain.marketSchedule

import com.torririx.app.data.repository.MarketRepository
import com.torririx.app.model.MarketSchedule
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMarketScheduleUseCase @Inject constructor(
    private val marketRepository: MarketRepository
) {

    suspend operator fun invoke(refresh: Boolean = false): Result<MarketSchedule> {
        // Runs the repository call on IO and returns its Result as is; refresh defaults to false
        // and is passed through.
        return withContext(Dispatchers.IO) {
            marketRepository.schedule(refresh)
        }
    }
}
