/*
 * Checks whether the app currently holds a single Permission and wraps the answer, together with
 * that permission, in a ResultPermission.
 */
package com.torririx.app.data.repository

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.torririx.app.domain.permission.Permission
import com.torririx.app.domain.permission.PermissionStatus
import com.torririx.app.domain.permission.ResultPermission

internal fun Permission.result(context: Context): ResultPermission {
    // Only PERMISSION_GRANTED maps to Granted, and every other answer from checkSelfPermission
    // maps to Denied. value is passed directly as the permission name.
    val status = if (ContextCompat.checkSelfPermission(context, this.value) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted else PermissionStatus.Denied

    return ResultPermission(
        permission = this,
        status = status
    )
}
