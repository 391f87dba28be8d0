/*
 * Wraps a value with a load status and an optional DataError; the companion factories fix the
 * status, so callers pick success, error or loading instead of building the triple by hand.
 */
package com.torririx.app.model

import com.torririx.app.shared.DataError

data class Resource<T>(
    val status: Status,
    val data: T,
    val error: DataError?
) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(error: DataError?, data: T): Resource<T> {
            return Resource(Status.ERROR, data, error)
        }

        fun <T> loading(data: T): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

    }
}
