/*
 * Declares how callers read, observe, load and save the account's location type, with every
 * outcome wrapped in a Result.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.AccountLocationType
import kotlinx.coroutines.flow.Flow

interface AccountLocationRepository {
    fun accountLocationTypeFlow(): Flow<Result<AccountLocationType?>>
    suspend fun getAccountLocationType(refresh: Boolean): Result<AccountLocationType?>
    suspend fun loadAccountLocationType(): Result<Unit>
    suspend fun saveAccountLocationType(type: AccountLocationType): Result<Unit>
}
