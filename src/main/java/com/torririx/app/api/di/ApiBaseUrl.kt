package com.torririx.app.api.di

/**
 * Root URL of the backend, e.g. "http://localhost:8080/".
 */
data class ApiBaseUrl(val url: String)
