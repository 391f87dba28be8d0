/*
 * Hands out the repository's location permission stream, with each value wrapped in Result and
 * upstream work moved to the IO dispatcher.
 */
package com.torririx.app.domain.permission.location

import com.torririx.app.data.repository.PermissionRepository
import com.torririx.app.domain.permission.ResultMultiplePermissions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetLocationPermissionFlowUseCase @Inject constructor(
    private val permissionRepository: PermissionRepository
) {
    operator fun invoke(): Flow<Result<ResultMultiplePermissions>> {
        // flowOn changes only the upstream context, so operators that collectors add keep their
        // own context.
        return permissionRepository.locationPermissionFlow().flowOn(Dispatchers.IO)
    }
}
