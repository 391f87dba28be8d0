/*
 * Implements AccountLocationRepository by handing each call straight to AccountLocationTypeStore:
 * loading goes to fetch, reads go to get with the refresh flag, saves go to saveSetting, and the
 * flow comes from the store's flow. Reads can return a null type inside a successful Result.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.AccountLocationType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultAccountLocationRepository @Inject constructor(
    private val store: AccountLocationTypeStore
) : AccountLocationRepository {
    override suspend fun loadAccountLocationType(): Result<Unit> =
        store.fetch()

    override suspend fun getAccountLocationType(refresh: Boolean): Result<AccountLocationType?> =
        store.get(refresh)

    override suspend fun saveAccountLocationType(type: AccountLocationType): Result<Unit> =
        store.saveSetting(type)

    override fun accountLocationTypeFlow(): Flow<Result<AccountLocationType?>> =
        store.flow()
}
