/*
 * Contract for market data: a schedule loader, schedule and next-update getters that take a
 * refresh flag, and a flow of schedule results, all wrapped in Result.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.MarketUpdate
import kotlinx.coroutines.flow.Flow

interface MarketRepository {

    /* Methods */
    suspend fun loadSchedule(): Result<Unit>
    suspend fun schedule(refresh: Boolean): Result<MarketSchedule>
    suspend fun nextUpdate(refresh: Boolean): Result<MarketUpdate>

    /* Flow */
    fun scheduleFlow(): Flow<Result<MarketSchedule>>
}
