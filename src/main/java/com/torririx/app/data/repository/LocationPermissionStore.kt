/*
 * Store of location permission state: remote calls result with the application context on the
 * coarse and fine location permissions and bundles both into a ResultMultiplePermissions. A thrown
 * check becomes a failed Result, while cancellation is rethrown.
 */
package com.torririx.app.data.repository

import android.content.Context
import com.torririx.app.domain.permission.Permission
import com.torririx.app.domain.permission.ResultMultiplePermissions
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationPermissionStore @Inject constructor(
    @ApplicationContext private val context: Context
) : Store<ResultMultiplePermissions>() {

    override suspend fun remote() =
        try {
            Result.success(
                ResultMultiplePermissions(
                    listOf(Permission.LocationCoarse, Permission.LocationFine)
                        .map { it.result(context) }
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
