/*
 * Asks the repository to load the market schedule on the IO dispatcher.
 */
package com.torririx.app.domain.marketSchedule

import com.torririx.app.data.repository.MarketRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMarketScheduleUseCase @Inject constructor(
    private val marketRepository: MarketRepository
) {

    suspend operator fun invoke(): Result<Unit> {
        // Only success or failure comes back, with no schedule data.
        return withContext(Dispatchers.IO) {
            marketRepository.loadSchedule()
        }
    }
}
