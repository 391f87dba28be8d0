package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.model.Health
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultSystemRepository @Inject constructor(
    private val systemHealthUrl: SystemHealthUrl,
    private val api: FHProxyInterface
) : SystemRepository {

    override fun isSystemHealthAvailable() = systemHealthUrl.isAvailable

    override suspend fun systemHealth(): Result<Health> {
        // An exception from getHealth is returned to the caller as a failed Result.
        return runCatching {
            systemHealthUrl.url.let { url ->
                api.getHealth(url)
            }
        }
    }
}
