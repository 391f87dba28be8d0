/*
 * Asks the repository to load the location permission state and passes back its Result unchanged,
 * without switching dispatcher.
 */
package com.torririx.app.domain.permission.location

import com.torririx.app.data.repository.PermissionRepository
import javax.inject.Inject

class LoadLocationPermissionUseCase @Inject constructor(
    private val permissionRepository: PermissionRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return permissionRepository.loadLocationPermission()
    }
}
