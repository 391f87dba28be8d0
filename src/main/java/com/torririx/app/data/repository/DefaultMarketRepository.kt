/*
 * Serves market data by handing each call to one of two stores: schedule calls go to
 * MarketScheduleStore and next-update calls to MarketUpdateStore, each answering with a Result.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.MarketUpdate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultMarketRepository @Inject constructor(
    private val scheduleStore: MarketScheduleStore,
    private val updateStore: MarketUpdateStore
) : MarketRepository {

    override suspend fun loadSchedule(): Result<Unit> = scheduleStore.fetch()

    /**
     * The refresh flag passes unchanged to the store's get, so any choice between cached and fresh
     * data is made there.
     */
    override suspend fun schedule(refresh: Boolean): Result<MarketSchedule> =
        scheduleStore.get(refresh)

    override fun scheduleFlow(): Flow<Result<MarketSchedule>> = scheduleStore.flow()

    override suspend fun nextUpdate(refresh: Boolean): Result<MarketUpdate> =
        updateStore.get(refresh)
}
