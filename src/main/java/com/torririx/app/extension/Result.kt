/*
 * Wraps thrown exceptions in Kotlin's Result while letting coroutine CancellationException escape,
 * transforms successes and failures, and adapts flows of Result so that failures are reported to a
 * callback or dropped. The try-based helpers share one pattern: a value becomes a success, any
 * Exception becomes a failure, and cancellation is rethrown.
 */
package com.torririx.app.extension

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform

/**
 * Catches any exception from [block] and wraps it in [Result]. Cancellation is not captured.
 */
inline fun <R> resultOf(block: () -> R): Result<R> =
    try {
        val result = block()
        Result.success(result)
    } catch (cancellation: CancellationException) {
        // Rethrown so a cancelled coroutine stops instead of being recorded as an ordinary
        // failure.
        throw cancellation
    } catch (exception: Exception) {
        Result.failure(exception)
    }

/**
 * Same as the top-level resultOf, but runs block with the receiver as this.
 */
inline fun <T, R> T.resultOf(block: T.() -> R): Result<R>  =
    try {
        val result = block()
        Result.success(result)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        Result.failure(exception)
    }

fun <T> Result<T>.mapError(transform: (Throwable) -> Throwable): Result<T> {
    // A success is returned unchanged as the same instance; only a failure's throwable is
    // replaced.
    return exceptionOrNull()?.let {
        Result.failure(transform(it))
    } ?: this
}

suspend inline fun <R, T> Result<T>.mapResult(transform: (value: T) -> R): Result<R> {
    return getOrNull()?.let {
        try {
            // An Exception thrown by transform becomes a failure rather than escaping.
            Result.success(transform(it))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    } ?: Result.failure(
        exceptionOrNull() ?: error("Unreachable state")
    )
}

suspend inline fun <R, T> Result<T>.flatMapResult(transform: (value: T) -> Result<R>): Result<R> {
    // The Result from transform is returned as is, so transform can turn a success into a failure.
    return getOrNull()?.let(transform) ?: Result.failure(
        exceptionOrNull() ?: error("Unreachable state")
    )
}

fun <T> Flow<Result<T>>.onResultError(block: (error: Throwable) -> Unit): Flow<Result<T>> {
    return transform {result ->
        result.exceptionOrNull()?.let(block)
        // Every result, failed or not, is still emitted after block has seen any failure.
        emit(result)
    }
}

fun <T> Flow<Result<T>>.filterResultSuccess(): Flow<T>  {
    return transform {result ->
        if (result.isSuccess) {
            // Failures are dropped without being reported.
            emit(result.getOrThrow())
        }
    }
}

fun <T> Flow<Result<T>>.filterResultSuccessNotNull(): Flow<T> {
    return transform {result ->
        result.getOrNull()?.let { emit(it) }
    }
}

/**
 * Passes the results on and reports each failure to [onError]. When collecting starts, [load] (the
 * call that refreshes what this flow reads) is launched beside it; its failure goes to [onError] too.
 */
fun <T> Flow<Result<T>>.launchResultFlow(
    load: (suspend () -> Result<*>)? = null,
    onError: (Throwable) -> Unit,
): Flow<Result<T>> = merge(
    load?.let { flow<Result<T>> { it().exceptionOrNull()?.let(onError) } } ?: emptyFlow(),
    onResultError(onError),
)
