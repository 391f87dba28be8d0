package com.torririx.app.domain.permission

/**
 * Data class for information status permissions
 * @param result permissions result granting
 */
data class ResultMultiplePermissions(val result: List<ResultPermission>) {


    /**
     * Computed once at construction. For an empty list, allGranted and allDenied are both true and
     * anyGranted is false.
     */
    val allGranted = result.all { it.status.isGranted() }
    val anyGranted = result.any { it.status.isGranted() }
    val allDenied = result.none { it.status.isGranted() }
}
