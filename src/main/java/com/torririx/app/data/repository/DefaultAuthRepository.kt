/*
 * Holds the signed-in session in memory and forwards each authentication action to the proxy API.
 * The session methods only read or write the held login response and make no network calls. The
 * network methods build a request from their arguments, adding the device from deviceProvider
 * where needed, then pass the API result through mapRetrofitError. Network calls never store their
 * result, so callers link the two halves themselves.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.LoginRequest
import com.torririx.app.api.dto.LoginResponseV2
import com.torririx.app.api.dto.RegisterAsGuestRequest
import com.torririx.app.api.dto.RegisterRequest
import com.torririx.app.api.dto.ResetPasswordRequest
import com.torririx.app.api.dto.SetPasswordRequest
import com.torririx.app.api.dto.VerifyMfaRequest
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.DeviceProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultAuthRepository @Inject constructor(
    private val api: FHProxyInterface,
    private val deviceProvider: DeviceProvider,
) : AuthRepository {

    /**
     * The current session, kept only in memory: null before startSession and after finishSession.
     * The class is a singleton, so every injection point sees the same value.
     */
    private var loginResponse: LoginResponseV2? = null

    override fun startSession(loginResponse: LoginResponseV2) {
        this.loginResponse = loginResponse
    }

    override fun currentSession(): LoginResponseV2? {
        return this.loginResponse
    }

    override fun finishSession() {
        this.loginResponse = null
    }

    override suspend fun registerAsGuest(): Result<LoginResponseV2> {
        // The guest request carries only the device reported by deviceProvider, with no user
        // details.
        val request = RegisterAsGuestRequest(deviceProvider.device)
        return api.registerAsGuestV2(request).mapRetrofitError()
    }

    override suspend fun register(
        email: String?,
        phone: String?,
        firstName: String?,
        lastName: String?,
        invitationCode: String?,
    ): Result<LoginResponseV2> {
        val request = RegisterRequest(
            email = email,
            phone = phone,
            firstName = firstName,
            lastName = lastName,
            invitationCode = invitationCode,
            device = deviceProvider.device
        )
        return api.registerV2(request).mapRetrofitError()
    }

    override suspend fun setPassword(password: String?): Result<Unit> {
        val request = SetPasswordRequest(password)
        // map { } replaces any success value with Unit, so the caller sees only success or the
        // mapped error.
        return api.setPasswordV2(request).map { }.mapRetrofitError()
    }

    override suspend fun resetPassword(
        email: String?,
        phone: String?
    ): Result<Unit> {
        val request = ResetPasswordRequest(
            email = email,
            phone = phone
        )
        return api.resetPasswordV2(request).map { }.mapRetrofitError()
    }

    /**
     * The response is returned but not stored. A caller that wants currentSession to see it must
     * pass it to startSession.
     */
    override suspend fun login(request: LoginRequest): Result<LoginResponseV2> {
        return api.loginV2(request).mapRetrofitError()
    }

    override suspend fun verifyMfa(request: VerifyMfaRequest): Result<LoginResponseV2> {
        return api.verifyMfaV2(request).mapRetrofitError()
    }

    override suspend fun agreeTerms(): Result<Unit> {
        return api.postAgreeTermsV2().mapRetrofitError()
    }

    override suspend fun completeRegistration(): Result<Unit> {
        return api.postCompleteRegisterV2().mapRetrofitError()
    }

    /**
     * This server call leaves the in-memory session as it is; finishSession is what clears it.
     */
    override suspend fun logout(): Result<Unit> {
        return api.logoutV2().mapRetrofitError()
    }

    override suspend fun deleteAccount(): Result<Unit> {
        return api.deleteAccountV2().mapRetrofitError()
    }
}
