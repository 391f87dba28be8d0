/*
 * Adapts Retrofit callbacks to a DataCallback: a transport failure reports a null error, a
 * response with an error body reports a DataError, and anything else reports the possibly null
 * body.
 */
package com.torririx.app.api

import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AGRetrofitCallback<T>
    (val callback: DataCallback<T>) : Callback<T> {
    override fun onFailure(call: Call<T>?, t: Throwable?) {
        callback.onError(null)
    }

    override fun onResponse(call: Call<T>?, response: Response<T>?) {
        if (response?.errorBody() != null) {
            callback.onError(DataError.from(response))
        } else {
            callback.onSuccess(response?.body())
        }
    }
}
