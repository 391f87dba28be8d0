/*
 * Exposes location permission state through LocationPermissionStore. loadLocationPermission
 * triggers a fetch and reports only whether it succeeded, while the permission outcome itself is
 * observed through locationPermissionFlow.
 */
package com.torririx.app.data.repository

import com.torririx.app.domain.permission.ResultMultiplePermissions
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultPermissionRepository @Inject constructor(
    private val locationPermissionStore: LocationPermissionStore
) : PermissionRepository {

    override suspend fun loadLocationPermission(): Result<Unit> {
        return locationPermissionStore.fetch()
    }

    override fun locationPermissionFlow(): Flow<Result<ResultMultiplePermissions>> {
        return locationPermissionStore.flow()
    }
}
