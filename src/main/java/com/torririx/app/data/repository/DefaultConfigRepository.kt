/*
 * Keeps the latest config result in a StateFlow. fetch loads it from the API, config serves the
 * cached value and fetches only when asked or when nothing is cached, and configFlow lets callers
 * observe each stored result.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.v2.Config
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class DefaultConfigRepository @Inject constructor(
    private val api: FHProxyInterface
) : ConfigRepository {

    private val cache = MutableStateFlow<Result<Config>?>(null)

    private val fetchMutex = Mutex()
    /**
     * This is kept separate from fetchMutex because config calls fetch while holding this lock,
     * and a coroutine Mutex is not reentrant.
     */
    private val getMutex = Mutex()

    override suspend fun fetch(): Result<Unit> = fetchMutex.withLock {
        val result = api.getConfigs().mapRetrofitError()
        // Failures are cached too, so a later config(false) returns the stored failure without
        // retrying.
        cache.value = result
        result.map { Unit }
    }

    // Serves the cached config unless a refresh is requested or nothing has been fetched yet
    override suspend fun config(refresh: Boolean): Result<Config> = getMutex.withLock {
        if (refresh || cache.value == null) {
            fetch()
        }
        cache.value ?: Result.failure(NullPointerException("Config is null"))
    }

    /**
     * filterNotNull hides the initial null, so collectors receive nothing until the first fetch
     * stores a result.
     */
    override fun configFlow(): Flow<Result<Config>> = cache.asStateFlow().filterNotNull()
}
