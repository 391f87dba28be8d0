/*
 * Caches the latest Result of an abstract remote() in a StateFlow. fetchValue always refreshes the
 * cache, getValue fetches only on demand, and valueFlow lets callers observe every change.
 */
package com.torririx.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class BaseRepository<T> {
    private val fetchMutex = Mutex()
    /**
     * The two locks are separate, so concurrent getValue calls run one at a time, while an outside
     * fetchValue is held back only by other fetches.
     */
    private val getMutex = Mutex()
    private val cache = MutableStateFlow<Result<T>?>(null)

    // This data source can implement whatever caching strategy is useful

    abstract suspend fun remote(): Result<T>

    suspend fun fetchValue(): Result<Unit> = fetchMutex.withLock {
        val networkResult = remote()
        // Always emit the fetched state into the cache
        cache.emit(networkResult)

        if (networkResult.isSuccess) {
            Result.success(Unit)
        } else {
            // A failed Result always carries an exception, so the !! never sees null here.
            Result.failure(networkResult.exceptionOrNull()!!)
        }
    }

    suspend fun getValue(refresh: Boolean): Result<T> = getMutex.withLock {
        // The Unit result is ignored because a failure is already stored in the cache and is
        // returned below.
        if (refresh || cache.value == null) {
            fetchValue()
        }
        cache.value
            ?: Result.failure(NullPointerException(getNullError()))
    }

    /**
     * Emits null until the first fetch; StateFlow skips equal values, so a refresh that returns an
     * equal success value notifies no collector.
     */
    fun valueFlow(): Flow<Result<T>?> = cache.asStateFlow()

    abstract fun getNullError(): String
}
