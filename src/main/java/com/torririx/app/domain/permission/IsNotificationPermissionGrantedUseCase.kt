/*
 * Reports notifications as granted below API 33, where POST_NOTIFICATIONS needs no runtime grant,
 * and otherwise checks it.
 */
package com.torririx.app.domain.permission

import android.os.Build

import javax.inject.Inject

class IsNotificationPermissionGrantedUseCase @Inject constructor(
    private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase
) {

    operator fun invoke(): Boolean {
        return if (Build.VERSION.SDK_INT < 33) true
        else isPermissionGrantedUseCase(Permission.Notifications)
    }
}
