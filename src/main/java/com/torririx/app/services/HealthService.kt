/*
 * Asks the backend health endpoint whether the service is up and reports the answer through a
 * callback. health returns online at once when no health URL is configured. Otherwise it starts an
 * asynchronous Retrofit call. checkHealth can wait for a delay before doing the same.
 */
package com.torririx.app.services

import android.content.Context
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.model.Health
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HealthService(
    val context: Context,
    val api: FHProxyInterface
) {
    fun health(isServiceOnline: (Boolean) -> Unit) {
        if (!context.isHealthAvailable()) {
            // With no health URL configured, the service is assumed to be online.
            isServiceOnline(true)
            return
        }

        api
            .getHealthOld(context.healthUrl())
            .enqueue(object: Callback<Health> {
                override fun onResponse(call: Call<Health>, response: Response<Health>) {
                    val health = response.body()
                    // A missing body or an ok value of null both count as offline.
                    isServiceOnline(health?.ok ?: false)
                }

                override fun onFailure(call: Call<Health>, t: Throwable) {
                    isServiceOnline(false)
                }
            })
    }

    /**
     * enqueue returns at once, so the callback fires after this function has finished.
     */
    suspend fun checkHealth(withDelay: Duration? = null, isServiceOnline: (Boolean) -> Unit) = withContext(Dispatchers.IO) {
        withDelay?.let { delay(it) }
        health(isServiceOnline)
    }
}
