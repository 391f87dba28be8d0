/*
 * Reports whether location access is granted, and counts either fine or coarse location as enough.
 */
package com.torririx.app.domain.permission.location

import com.torririx.app.domain.permission.IsPermissionGrantedUseCase
import com.torririx.app.domain.permission.Permission
import javax.inject.Inject

class IsLocationPermissionGrantedUseCase @Inject constructor(
    private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase
) {
    operator fun invoke(): Boolean {
        // Short-circuits, so coarse is checked only when fine is not granted.
        return isPermissionGrantedUseCase(Permission.LocationFine) ||
            isPermissionGrantedUseCase(Permission.LocationCoarse)
    }
}
