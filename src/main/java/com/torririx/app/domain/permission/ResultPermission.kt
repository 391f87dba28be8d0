/*
 * Pairs one permission with the status reported for it.
 */
package com.torririx.app.domain.permission

data class ResultPermission(
    val permission: Permission,
    val status: PermissionStatus
)
