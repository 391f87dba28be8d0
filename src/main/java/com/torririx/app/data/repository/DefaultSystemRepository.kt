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
        // This never builds a failed Result. An exception from getHealth propagates to the caller.
        return systemHealthUrl.url.let { url ->
            api.getHealth(url)
        }.let { Result.success(it) }
    }
}
