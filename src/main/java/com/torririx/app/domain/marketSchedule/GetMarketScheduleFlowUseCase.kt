/*
 * Exposes the repository's market schedule stream, with every emission wrapped in a Result.
 */
package com.torririx.app.domain.marketSchedule

import com.torririx.app.data.repository.MarketRepository
import com.torririx.app.model.MarketSchedule
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetMarketScheduleFlowUseCase @Inject constructor(
    private val marketRepository: MarketRepository
) {

    operator fun invoke(): Flow<Result<MarketSchedule>> {
        // flowOn only moves the upstream repository flow to IO, so collectors still receive values
        // in their own context; invoke itself does no work.
        return marketRepository
            .scheduleFlow()
            .flowOn(Dispatchers.IO)
    }
}
