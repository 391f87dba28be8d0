/*
 * Adds Accept-Language and App-Version headers to every request passing through.
 */
package com.torririx.app.api.interceptors

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class AdditionalHeadersInterceptor(
    val context: Context
) : Interceptor {
    /**
     * Read once at construction; a missing versionName becomes an empty header value.
     */
    private val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        // Read on each request, so a locale change applies from the next call.
        val language = context.resources.configuration.locale.language
        return chain.proceed(
            newRequest
                .addHeader("Accept-Language", language)
                .addHeader("App-Version", appVersion)
                .build()
        )
    }
}
