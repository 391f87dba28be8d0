/*
 * Exposes Google Pay availability and the default-payment setting as plain Booleans read from two
 * stores. A failed or missing value counts as false.
 */
package com.torririx.app.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DefaultGooglePayRepository @Inject constructor(
    private val isDefaultStore: IsDefaultStore,
    private val isAvailableStore: IsAvailableStore,
) : GooglePayRepository {

    override suspend fun isAvailable(): Boolean =
        isAvailableStore.get(refresh = false).getOrNull() ?: false

    override fun isAvailableFlow(): Flow<Boolean> =
        isAvailableStore.flow().map { it.getOrNull() ?: false }

    /**
     * Unlike isAvailable, this passes refresh = true to its store before reading.
     */
    override suspend fun isDefault(): Boolean =
        isDefaultStore.get(refresh = true).getOrNull() ?: false

    override fun isDefaultFlow(): Flow<Boolean> =
        isDefaultStore.flow().map { it.getOrNull() ?: false }

    override suspend fun setIsDefault(isDefault: Boolean) {
        isDefaultStore.saveSetting(isDefault)
    }
}
