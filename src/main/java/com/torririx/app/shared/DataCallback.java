package com.torririx.app.shared

/**
 * Receives either the loaded value or a DataError describing the failure.
 */
interface DataCallback<T> {
    fun onSuccess(data: T)
    fun onError(error: DataError)
}
