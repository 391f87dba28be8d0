package com.torririx.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Use for data that changes rarely
 *
 * change and listen to [flow]
 * pull to refresh using [fetch]
 * get stable value with [get]
 * access value immediately using [currentValue]
 */

abstract class Store<T> {

    /**
     * Null until the first fetch or save; a failed fetch stays cached as a failure.
     */
    private val cache = MutableStateFlow<Result<T>?>(null)

    private val fetchMutex = Mutex()
    private val getMutex = Mutex()
    private val flowStartMutex = Mutex()

    fun currentValue(): T? {
        return cache.value?.getOrNull()
    }

    /**
     * Forces fetching value from remote source
     * Pull to refresh
     */

    suspend fun fetch(): Result<Unit> {
        fetchMutex.withLock {

            val result = remote()
            cache.emit(result)

            return if (result.isSuccess) {
                Result.success(Unit)
            } else {
                // A failed Result always holds an exception, so !! cannot throw.
                Result.failure(result.exceptionOrNull()!!)
            }
        }
    }

    /**
     * Updates local value using refresh as hint
     */

    suspend fun get(refresh: Boolean): Result<T> {
        // Serialises gets, so a waiting get without refresh reuses the value the first one
        // fetched.
        getMutex.withLock {
            if (refresh || cache.value == null) {
                fetch()
            }
            return cache.value ?: return Result.failure(
                NullPointerException(this::class.java.simpleName)
            )
        }
    }

    /**
     * Get values updates, reactively
     */

    fun flow(): Flow<Result<T>> {
        return cache.asStateFlow().filterNotNull().onStart {
            if (flowStartMutex.isLocked) return@onStart
            flowStartMutex.withLock {
                // A running fetch or get will emit into cache anyway, so no second fetch starts.
                if (fetchMutex.isLocked || getMutex.isLocked) return@onStart
                if (cache.value == null) {
                    fetch()
                }
            }
        }
    }

    /**
     * Reactively emits value from external source
     */

    fun save(value: T) {
        // Not guarded by fetchMutex; a fetch finishing later replaces this value.
        cache.update {
            return@update Result.success(value)
        }
    }

    /**
     * Where the actual remote fetch is done
     */
    abstract suspend fun remote(): Result<T>
}
