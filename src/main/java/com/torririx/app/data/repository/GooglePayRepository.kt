/*
 * Google Pay availability and default flag, read once or as a Flow; only the default can be set.
 */
package com.torririx.app.data.repository

import kotlinx.coroutines.flow.Flow

interface GooglePayRepository {
    suspend fun isAvailable(): Boolean
    suspend fun setIsDefault(isDefault: Boolean)
    suspend fun isDefault(): Boolean
    fun isAvailableFlow(): Flow<Boolean>
    fun isDefaultFlow(): Flow<Boolean>
}
