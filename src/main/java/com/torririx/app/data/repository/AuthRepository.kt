/*
 * Declares authentication and session handling. The three session calls are plain, non-suspending
 * functions built around a LoginResponseV2, and currentSession may return null. Login, MFA
 * verification, registration (including registering as a guest), password reset and setting, terms
 * agreement, completing registration, logout and account deletion all suspend and return a Result.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.dto.LoginRequest
import com.torririx.app.api.dto.LoginResponseV2
import com.torririx.app.api.dto.VerifyMfaRequest

interface AuthRepository {
    fun currentSession(): LoginResponseV2?

    fun startSession(loginResponse: LoginResponseV2)

    fun finishSession()

    suspend fun login(request: LoginRequest): Result<LoginResponseV2>

    suspend fun verifyMfa(request: VerifyMfaRequest): Result<LoginResponseV2>

    suspend fun register(
        email: String?,
        phone: String?,
        firstName: String?,
        lastName: String?,
        invitationCode: String?
    ): Result<LoginResponseV2>

    suspend fun resetPassword(
        email: String?,
        phone: String?
    ): Result<Unit>

    suspend fun registerAsGuest(): Result<LoginResponseV2>

    suspend fun setPassword(
        password: String?
    ): Result<Unit>

    suspend fun agreeTerms(): Result<Unit>

    suspend fun completeRegistration(): Result<Unit>

    suspend fun logout(): Result<Unit>

    suspend fun deleteAccount(): Result<Unit>
}
