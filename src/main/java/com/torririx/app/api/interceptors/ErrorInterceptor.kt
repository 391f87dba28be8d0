/*
 * Watches each call for connectivity and authorization trouble. When offline it publishes
 * NoInternet to both NetworkEvent and NetworkErrorManager. On a 401 response it always publishes
 * Unauthorized to NetworkEvent, and pushes it to the manager only when a stored token is still
 * valid. The response itself is returned unchanged.
 */
package com.torririx.app.api.interceptors

import com.torririx.app.api.errors.ConnectivityStatus
import com.torririx.app.api.errors.NetworkEvent
import com.torririx.app.api.errors.NetworkState
import com.torririx.app.data.error.NetworkErrorManager
import com.torririx.app.data.repository.TokenRepository
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor(
    private val connectivityStatus: ConnectivityStatus,
    private val networkErrorManager: NetworkErrorManager,
    private val tokenRepository: TokenRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Connectivity is checked before sending, so an offline request is still attempted once
        // below.
        if (connectivityStatus.isConnected()) {
            try {
                val response = chain.proceed(request)
                // A 401 with no stored token, or with an expired one, is only broadcast on
                // NetworkEvent.
                if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    NetworkEvent.publish(NetworkState.Unauthorized)
                    val token = tokenRepository.token()
                    if (token != null) {
                        if (token.isValid())
                            networkErrorManager.push(NetworkState.Unauthorized)
                    }
                }
                return response
            } catch (e: IOException) {
                // Any method other than GET or HEAD rethrows the original IOException unchanged.
                if (request.method != "GET" && request.method != "HEAD") throw e
            }
        } else {
            NetworkEvent.publish(NetworkState.NoInternet)
            networkErrorManager.push(NetworkState.NoInternet)
        }
        // Reached when offline or after an IOException on a GET or HEAD request. The request is sent again here, and any
        // failure propagates to the caller.
        return chain.proceed(request)
    }
}
