/*
 * Carries an error's title, message, codes and parsed service error, and builds one from a
 * Retrofit response by reading its JSON error body with Gson; the HTTP code is kept even when the
 * body cannot be parsed.
 */
package com.torririx.app.shared

import com.torririx.app.api.dto.ServiceError
import com.google.gson.Gson
import retrofit2.Response

class DataError {
    var title: String? = null
    var message: String? = null
    var errorCode: Int? = null
    var httpCode: Int? = null

    var serviceError: ServiceError? = null

    constructor()
    constructor(message: String?) {
        this.message = message
    }

    override fun toString(): String {
        // Null fields print as the word null, so an error with only httpCode 404 gives "null 404
        // null".
        return "$errorCode $httpCode $message"
    }

    companion object {

        fun <T> from(response: Response<T>?): DataError {
            response?.let {
                val error: ServiceError? = try {
                    // Reading the error body consumes it; an unparsable body is logged and leaves
                    // the service fields null.
                    Gson().fromJson(response.errorBody()?.string(), ServiceError::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                val dataError = DataError()
                error?.let {
                    dataError.message = error.errorDescription
                    dataError.serviceError = error
                    dataError.errorCode = error.code
                    dataError.title = error.title
                }
                dataError.httpCode = response.code()

                return dataError
            }
            // A null response yields an error with every field null.
            return DataError()
        }


    }
}
