/*
 * Shape of an error body as parsed by toNetworkError; ErrorCode names known numeric codes.
 */
package com.torririx.app.api.errors

data class ResponseError(
    val code: Int,
    val errorDescription: String,
    val title: String?,
    val error: Any?,
    val request: Any?
) {
    enum class ErrorCode(val code: Int) {
        EMAIL_ALREADY_USED(101),
        PHONE_ALREADY_USED(100)
    }
}
