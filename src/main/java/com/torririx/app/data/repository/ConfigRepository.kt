/*
 * Contract for reading the config with an optional refresh, observing it as a flow, or fetching
 * it.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.Config
import kotlinx.coroutines.flow.Flow

interface ConfigRepository {
    suspend fun config(refresh: Boolean = false): Result<Config>
    fun configFlow(): Flow<Result<Config>>
    suspend fun fetch(): Result<Unit>
}
