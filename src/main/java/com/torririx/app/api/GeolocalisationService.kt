/*
 * Declares the Retrofit geocoding request. Retrofit omits null query values, so a null address or
 * key leaves that parameter out of the URL.
 */
package com.torririx.app.api

import com.torririx.app.api.dto.GeolocalisationResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@JvmSuppressWildcards
interface GeolocalisationService {
    @GET("/maps/api/geocode/json")
    fun getGeolocalisation(
        @Query("components") address: String?,
        @Query("key") googleApiKey: String?,
        @Query("sensor") sensor: Boolean
    ): Call<GeolocalisationResult?>?
}
