/*
 * Adds the X-API-Key header, read from a string resource, only to requests whose URL contains the
 * health base URL. Every other request passes through untouched.
 */
package com.torririx.app.api.interceptors

import android.content.Context
import com.torririx.app.R
import com.torririx.app.services.healthUrl
import okhttp3.Interceptor
import okhttp3.Response

class HealthHeaderInterceptor(
    val context: Context
) : Interceptor {

    private companion object {
        const val ParamHealthApiKey = "X-API-Key"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // This is a substring match on the whole URL string, so the health URL appearing in a
        // query parameter also matches.
        return if (request.url.toString().contains(context.healthUrl()).not()) {
            chain.proceed(request)
        } else {
            val authenticationToken =
                context.getString(R.string.health_api_key)
            val newRequest = request
                .newBuilder()
                .addHeader(ParamHealthApiKey, authenticationToken)
                .build()
            chain.proceed(newRequest)
        }
    }
}
