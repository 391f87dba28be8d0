/*
 * Asks the platform, through the application context, whether a Permission's manifest string is
 * currently granted to the app; any answer other than PERMISSION_GRANTED counts as not granted.
 */
package com.torririx.app.domain.permission

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class IsPermissionGrantedUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke(permission: Permission): Boolean =
        ContextCompat.checkSelfPermission(context, permission.value) == PackageManager.PERMISSION_GRANTED
}
