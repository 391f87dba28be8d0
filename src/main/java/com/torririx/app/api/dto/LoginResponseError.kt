package com.torririx.app.api.dto

/**
 * Pairs a numeric error code with a readable description.
 */
data class LoginResponseError(
    val code: Int, // code of error
    val errorDescription: String
)
