/*
 * Decides whether this build is older than the minimum Android customer version in the remote
 * config. The config and the app's version code are both read on the IO dispatcher. A failed
 * config lookup stays a failure, and a missing minimum gives None.
 */
package com.torririx.app.domain.forceAppUpdate

import android.content.Context
import com.torririx.app.domain.app.GetAppVersionCodeUseCase
import com.torririx.app.domain.config.GetConfigUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetForceAppUpdateUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val getConfigUseCase: GetConfigUseCase,
  private val getAppVersionCodeUseCase: GetAppVersionCodeUseCase
) {
  suspend operator fun invoke(): Result<ForceAppUpdate> =
    withContext(Dispatchers.IO) {
      val configResult = getConfigUseCase()
      val appVersionCode = getAppVersionCodeUseCase()

      val minVersionResult =
        configResult.map { config -> config.global?.minimumVersion?.customer?.android }

      minVersionResult.map { minVersion ->
        when {
          // The comparison is strict. A minimum of 120 with version code 120 gives None, while a
          // minimum of 121 gives UpdateNeeded.
          minVersion != null && minVersion > appVersionCode -> ForceAppUpdate.UpdateNeeded
          else -> ForceAppUpdate.None
        }
      }
    }
}
