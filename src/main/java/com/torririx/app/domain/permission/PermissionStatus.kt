package com.torririx.app.domain.permission

/**
 * Enum class for result permission
 */
enum class PermissionStatus {
    Granted, Denied;

    /**
     * Only Granted returns true; Denied, and any status added later, counts as not granted.
     */
    fun isGranted() = this == Granted
}
