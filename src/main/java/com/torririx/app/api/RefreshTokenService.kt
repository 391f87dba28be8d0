/*
 * Declares the token refresh POST, which sends the request as the body and reads a nullable Token
 * back.
 */
package com.torririx.app.api

import com.torririx.app.api.dto.RefreshTokenRequest
import com.torririx.app.model.Token
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenService {
    @POST("/v1/customer/refreshToken")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<Token?>
}
