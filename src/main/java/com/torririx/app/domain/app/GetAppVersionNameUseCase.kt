/*
 * Reads this app's own version name from the package manager on each call.
 */
package com.torririx.app.domain.app

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetAppVersionNameUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * A missing version name becomes an empty string, so callers never get null.
     */
    operator fun invoke(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
