/*
 * Sets Basic Authorization from the app key and secret resources on every request it handles,
 * without consulting any stored token. The encoding is the same as AuthenticationInterceptor's
 * Basic fallback.
 */
package com.torririx.app.api.interceptors

import android.content.Context
import android.util.Base64
import android.util.Log
import com.torririx.app.R
import java.io.UnsupportedEncodingException
import okhttp3.Interceptor
import okhttp3.Response

class RefreshTokenAuthenticationInterceptor(
    val context: Context
) : Interceptor {
    private val TAG = "RefreshTokenAuthenticationInterceptor"

    /**
     * addHeader appends, so any Authorization header already on the request is kept alongside this
     * one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain
            .request()
            .newBuilder()
            .addHeader("Authorization", createBasicAuth(getBasicKey(), getBasicSecret()))
            .build()
        return chain.proceed(newRequest)
    }

    private fun getBasicSecret() = context.getString(R.string.basic_secret)

    private fun getBasicKey() = context.getString(R.string.basic_key)

    /**
     * Encodes key:secret as UTF-8 and Base64 without line wrapping, after "Basic ". If encoding
     * fails it logs and returns an empty string, so the header goes out empty.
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
