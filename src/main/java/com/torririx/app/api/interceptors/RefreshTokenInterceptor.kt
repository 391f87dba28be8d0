/*
 * Keeps the stored token usable around each call. Before sending, it refreshes a token that has
 * expired. When the response is 401 or 403 while the token still looks valid, it refreshes again
 * and replays the request with the new access token. Both refresh blocks lock on this interceptor
 * instance, so concurrent calls refresh one at a time. A failed refresh in the second block logs
 * the session out.
 */
package com.torririx.app.api.interceptors

import com.torririx.app.api.RefreshTokenService
import com.torririx.app.api.dto.RefreshTokenRequest
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.session.SessionRepository
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

class RefreshTokenInterceptor(
    private val refreshTokenService: RefreshTokenService,
    private val sessionRepository: SessionRepository,
    private val tokenRepository: TokenRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Only an expired token that has a refresh token triggers this synchronous refresh. A
        // failed refresh leaves the old token stored, and the request proceeds anyway.
        synchronized(this) {
            val oldToken = tokenRepository.token()
            if (oldToken != null && oldToken.isValid().not()) {
                oldToken.refreshToken?.let { refreshToken ->
                    val refreshRequest = RefreshTokenRequest(refreshToken)
                    val refreshResponse = refreshTokenService.refreshToken(refreshRequest).execute()
                    if (refreshResponse.isSuccessful) {
                        refreshResponse.body()?.let { tokenRepository.saveToken(it) }
                    }
                }
            }
        }

        // The original request is sent as it came; this interceptor does not rewrite its headers
        // before the first attempt.
        var response = chain.proceed(chain.request())
        val request = chain.request()

        // refresh token if need
        val token = tokenRepository.token()
        // This block runs only with a valid token, so a 401 after an expired token whose refresh
        // failed is returned as is.
        if (token != null && token.isValid()) {
            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED ||
                response.code == HttpURLConnection.HTTP_FORBIDDEN
            ) {
                synchronized(this) {
                    // The token is re-read under the lock and deleted before the refresh call. If
                    // the refresh fails, no token stays stored and the session is logged out.
                    val oldToken = tokenRepository.token()
                    oldToken?.refreshToken?.let { refreshToken ->
                        tokenRepository.deleteToken()
                        val refreshRequest = RefreshTokenRequest(refreshToken)
                        val refreshResponse = refreshTokenService.refreshToken(refreshRequest).execute()
                        if (refreshResponse.isSuccessful) {
                            refreshResponse.body()?.let { token ->
                                tokenRepository.saveToken(token)

                                // Repeat request with new token
                                val newRequest = request.newBuilder()
                                    .header("Authorization", "bearer ${token.accessToken}")
                                    .method(request.method, request.body)
                                    .build()

                                // Closes the first response so its body is not left open when the
                                // response is replaced by the retry.
                                response.close()
                                response = chain.proceed(newRequest)
                            }
                        } else {
                            sessionRepository.logoutAsync()
                        }
                    }
                }
            }
        }

        // Returns either the original response or the replayed one. If the refresh succeeds with
        // an empty body, the original 401 or 403 is returned and the token stays deleted.
        return response
    }


}
