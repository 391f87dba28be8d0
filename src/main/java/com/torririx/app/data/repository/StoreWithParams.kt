/*
 * Caches the last Result of a subclass's remote load. fetch stores each outcome, failures
 * included, and get reuses the cache unless refresh is set or it is empty. save stores a success,
 * and flow streams the non-null values.
 */
package com.torririx.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class StoreWithParams<T, R> {

    private val cache = MutableStateFlow<Result<T>?>(null)

    private val fetchMutex = Mutex()

    private val getMutex = Mutex()

    suspend fun fetch(params: R): Result<Unit> =
        fetchMutex.withLock {
            val result = remote(params)
            cache.emit(result)
            if (result.isSuccess) Result.success(Unit) else Result.failure(result.exceptionOrNull()!!)
        }

    suspend fun get(params: R, refresh: Boolean): Result<T> =
        getMutex.withLock {
            // getMutex serialises calls to get, so concurrent first calls trigger only one fetch;
            // a failed fetch leaves its failure cached, and get returns it.
            if (refresh || cache.value == null) {
                fetch(params)
            }
            return@withLock cache.value
                ?: Result.failure(NullPointerException(this@StoreWithParams.javaClass.simpleName))
        }

    abstract suspend fun remote(params: R): Result<T>

    private val flowStartMutex = Mutex()

    /**
     * Collectors first receive the current value, if any, then later changes.
     */
    fun flow(): Flow<Result<T>> = cache.asStateFlow().filterNotNull()

    fun save(value: T) {
        cache.value = Result.success(value)
    }

}
