/*
 * HTTP failure carrying status code, message and parsed error body; its exception message prefers
 * the body's errorDescription, falling back to the HTTP message.
 */
package com.torririx.app.api.errors

class NetworkError(val httpCode: Int, val httpMessage: String, val error: ResponseError?) : RuntimeException(error?.errorDescription ?: httpMessage)
