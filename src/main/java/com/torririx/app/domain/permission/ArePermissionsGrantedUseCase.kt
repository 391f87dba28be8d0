/*
 * Checks each requested permission through the single-permission check and sorts the outcome into
 * one of three Result cases, whose anyGranted extension tells whether at least one was granted.
 */
package com.torririx.app.domain.permission

import javax.inject.Inject

class ArePermissionsGrantedUseCase @Inject constructor(
    private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase
) {

    operator fun invoke(permissions: List<Permission>): Result {
        val result = permissions.map {
            it to isPermissionGrantedUseCase(it)
        }.toMap()

        return when {
            // An empty input counts as all granted and yields AllGranted with an empty list.
            result.isEmpty() -> Result.AllGranted(permissions)
            result.values.all { it } -> Result.AllGranted(permissions)
            result.values.none { it } -> Result.AllDenied(permissions)
            else -> {
                // Duplicate entries collapse into one map key, while AllGranted and AllDenied
                // return the input list as given.
                val granted = result.filter { it.value }.keys.toList()
                val denied = result.filter { !it.value }.keys.toList()
                Result.SomeGranted(granted, denied)
            }
        }
    }

    val Result.anyGranted: Boolean
        get() = when (this) {
            is Result.AllDenied -> false
            is Result.AllGranted -> true
            is Result.SomeGranted -> true
        }

    sealed interface Result {
        data class AllGranted(val granted: List<Permission>) : Result
        data class SomeGranted(val granted: List<Permission>, val denied: List<Permission>) : Result
        data class AllDenied(val denied: List<Permission>) : Result
    }
}
