package com.torririx.app.domain.permission

/**
 * Data class for permission requiring
 * @param permissions permission define
 */
data class RequestPermission(val permissions: Permission)
