/*
 * Contract for location permission state: a load that reports only success or failure, and a flow
 * of multiple-permission results.
 */
package com.torririx.app.data.repository

import com.torririx.app.domain.permission.ResultMultiplePermissions
import kotlinx.coroutines.flow.Flow

interface PermissionRepository {

    /* Get location permission */
    suspend fun loadLocationPermission(): Result<Unit>

    /* Observe Location permission change */
    fun locationPermissionFlow(): Flow<Result<ResultMultiplePermissions>>
}
