/*
 * Posts Retrofit outcomes to a LiveData as Resources: transport failures and error bodies become
 * errors, and anything else becomes a success carrying the body.
 */
package com.torririx.app.api

import androidx.lifecycle.MutableLiveData
import com.torririx.app.model.Resource
import com.torririx.app.shared.DataError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResourceRetrofitCallback<T>
    (val data: MutableLiveData<Resource<T>>) : Callback<T> {
    override fun onFailure(call: Call<T>?, t: Throwable?) {
        // postValue works from any thread, but posts made before the main thread runs collapse
        // into the last one.
        data.postValue(Resource.error(null, null as T))
    }

    override fun onResponse(call: Call<T>?, response: Response<T>?) {
        if (response?.errorBody() != null) {
            val error = DataError.from(response)
            data.postValue(Resource.error(error, null as T))
        } else {
            data.postValue(Resource.success(response?.body() as T))
        }
    }
}
