/*
 * Declares logging in with a Facebook token and logging out, both returning Results.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.dto.LoginResponse
import kotlin.Result

interface FacebookRepository {

    suspend fun login(facebookToken: String): Result<LoginResponse>

    suspend fun logout(): Result<Unit>
}
