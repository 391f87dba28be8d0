/*
 * Turns a Retrofit Call into a suspending request that yields a Resource. It switches to the IO
 * dispatcher and suspends until the enqueued callback resumes it with either a success or an
 * error.
 */
@file:JvmName("AGRetrofitCallbackKt")

package com.torririx.app.api

import com.torririx.app.model.Resource
import com.torririx.app.shared.DataError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T) = withContext(Dispatchers.IO, block)

suspend fun <T> Call<T>.awaitResource(): Resource<T> = withIO {
    // Each callback branch resumes exactly once. A transport failure gives an error Resource with
    // a null DataError, while an HTTP error body gives one built from the response.
    kotlin.coroutines.suspendCoroutine<Resource<T>>{
        enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                it.resume(Resource.error(null, null as T))
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                val responseBody = response.errorBody()
                if (responseBody != null) {
                    val error = DataError.from(response)
                    it.resume(Resource.error(error, null as T))
                } else {
                    it.resume(Resource.success(response.body() as T))
                }
            }
        })
    }
}
