/*
 * Puts an Authorization header on every request. When the token repository holds an access token
 * it sends that token as Bearer. Otherwise it sends Basic credentials built from the app's key and
 * secret string resources.
 */
package com.torririx.app.api.interceptors

import android.content.Context
import android.util.Base64
import android.util.Log
import com.torririx.app.R
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.session.SessionRepository
import java.io.UnsupportedEncodingException
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor(
    private val sessionRepository: SessionRepository,
    val context: Context,
    private val tokenRepository: TokenRepository
) : Interceptor {
    private val TAG = "AuthenticationInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        // Validity is not checked here, so an expired token still in the repository is sent as
        // Bearer.
        val token = tokenRepository.token()?.accessToken
        return if (token != null) {
            val newRequest = chain
                .request()
                .newBuilder()
                .addHeader("Authorization", createBearerAuth(token))
                .build()
            chain.proceed(newRequest)
        } else {
            // addHeader appends instead of replacing, so a request that already has Authorization
            // ends up with two.
            val newRequest = chain
                .request()
                .newBuilder()
                .addHeader("Authorization", createBasicAuth(getBasicKey(), getBasicSecret()))
                .build()
            chain.proceed(newRequest)
        }
    }

    private fun createBearerAuth(token: String): String {
        return "Bearer $token"
    }

    private fun getBasicSecret() = context.getString(R.string.basic_secret)

    private fun getBasicKey() = context.getString(R.string.basic_key)

    /**
     * Builds "Basic " plus the Base64 of key:secret with NO_WRAP, so the header has no line
     * breaks; for example, key a and secret b encode "a:b" to YTpi, giving "Basic YTpi". If
     * encoding fails, it logs and returns an empty value.
     */
    private fun createBasicAuth(key: String, secret: String): String {
        var result: String? = null
        val combined: String = "$key:$secret"
        try {
            val bytes = combined.toByteArray(charset("UTF-8"))
            result = "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (ex: UnsupportedEncodingException) {
            Log.e(TAG, "getBasicAuth error : ${ex.localizedMessage}")
        }
        return result ?: ""
    }
}
