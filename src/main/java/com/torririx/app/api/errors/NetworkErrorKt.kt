/*
 * Turns Retrofit HttpException failures into NetworkError by parsing the error body with Gson, and
 * remaps failed Results so callers see a NetworkError instead of an HttpException.
 */
@file:JvmName("NetworkErrorKt")

package com.torririx.app.api.errors

import com.google.gson.Gson
import retrofit2.HttpException

private val gson = Gson()

fun HttpException.toNetworkError() = NetworkError(
    code(),
    message(),
    try {
        // Any failure while reading or parsing the body yields a null ResponseError instead of
        // failing the conversion.
        response()?.errorBody()?.let { gson.fromJson(it.string(), ResponseError::class.java) }
    } catch (ex: Exception) {
        null
    }
)

fun <T> Result<T>.mapRetrofitError(): Result<T> {
    return if (exceptionOrNull() is HttpException)
        Result.failure((exceptionOrNull() as HttpException).toNetworkError())
    else
        this
}

/**
 * Same remapping as mapRetrofitError, but a success value is replaced with Unit.
 */
fun <T> Result<T>.mapRetrofitErrorOrUnit(): Result<Unit> {
    return (if (exceptionOrNull() is HttpException)
        Result.failure((exceptionOrNull() as HttpException).toNetworkError())
    else
        this).map { Unit }
}
