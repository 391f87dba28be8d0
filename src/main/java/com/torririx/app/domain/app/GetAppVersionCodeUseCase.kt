/*
 * Reads this app's own installed version code, querying the package manager fresh on each call.
 */
package com.torririx.app.domain.app

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetAppVersionCodeUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * On newer platforms the compat helper places versionCodeMajor in the upper 32 bits of the
     * Long.
     */
    operator fun invoke(): Long = PackageInfoCompat.getLongVersionCode(
        context.packageManager.getPackageInfo(context.packageName, 0)
    )
}
